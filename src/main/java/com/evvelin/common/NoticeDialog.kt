/*
 * Shows a centered notice dialog with an optional top tip, a message, and cancel and confirm
 * buttons. newInstance is called on an instance that already exists: it stores the texts and two
 * callbacks in plain fields and returns the same object, so it can be chained before showing. The
 * base class then calls startOperate, which copies those fields into the binding, and
 * clickListener, which makes each button run its callback and then dismiss. The fields are
 * ordinary properties, not fragment arguments, so their values reach the views only if newInstance
 * runs before startOperate.
 */
package com.evvelin.common

import android.view.Gravity
import android.view.View
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogLogoutBinding
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 * 提示弹窗
 *
 */
class NoticeDialog :
    NewBasicDialogFragment<DialogLogoutBinding, BasicViewModel>() {
    private var isShowTopTip: Boolean = false
    private var topTipStr: String = ""
    private var noticeStr: String = ""
    private var cancelStr: String = ""
    private var confirmStr: String = ""
    /**
     * Both callbacks are set through newInstance. A tap before that call (a dialog the system
     * recreated) only closes the dialog, because these fields still hold empty callbacks.
     */
    private var cancelCallback: (() -> Unit) = {}
    private var confirmCallback: (() -> Unit) = {}

    /**
     * confirmCallback has no default, so every call must pass it, while the other arguments can be
     * left out. Returning this lets NoticeDialog().newInstance(...) be shown directly.
     */
    fun newInstance(
        isShowTopTip: Boolean = false,
        topTipStr: String = "",
        noticeStr: String = "你还没加入商家的圈子暂时不能查看商家帖子",
        cancelStr: String = "取消",
        confirmStr: String = "确定",
        cancelCallback: () -> Unit = {},
        confirmCallback: () -> Unit
    ): NoticeDialog {
        this.isShowTopTip = isShowTopTip
        this.topTipStr = topTipStr
        this.noticeStr = noticeStr
        this.cancelStr = cancelStr
        this.confirmStr = confirmStr
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }


    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }


    override fun startOperate() {
        // When the flag is false, tipTv is GONE, so a non-empty topTipStr is never displayed.
        if (isShowTopTip) {
            mBinding.tipTv.apply {
                visibility = View.VISIBLE
                text = topTipStr
            }
        } else {
            mBinding.tipTv.visibility = View.GONE
        }

        mBinding.noticeTv.text = noticeStr
        mBinding.cancelTv.text = cancelStr
        mBinding.confirmTv.text = confirmStr

    }

    override fun clickListener() {
        mBinding.cancel.setOnNoDoubleClickListener {
            // The callback runs before dismiss is called, and the same order holds for confirm.
            cancelCallback.invoke()
            dismiss()
        }
        mBinding.confirm.setOnNoDoubleClickListener {
            confirmCallback.invoke()
            dismiss()
        }

    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
}
