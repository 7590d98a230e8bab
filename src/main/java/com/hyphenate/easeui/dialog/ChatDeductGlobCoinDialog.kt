/*
 * Builds a centred dialog that confirms a chat charge, passing its four texts through fragment
 * arguments. newInstance stores both callbacks on the instance and writes the texts into a Bundle.
 * startOperate later reads them back into the bound views. newInstance must run before the dialog
 * is shown, because startOperate returns early when arguments is null.
 */
package com.hyphenate.easeui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.dialog.viewmodel.ChatDeductGlobCoinViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogChatDeductGlobCoinBinding
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 *
 * desc   :聊天扣费的弹窗
 */
class ChatDeductGlobCoinDialog :
    NewBasicDialogFragment<DialogChatDeductGlobCoinBinding, ChatDeductGlobCoinViewModel>() {

    private lateinit var confirmClick: () -> (Unit)
    private lateinit var cancelClick: () -> (Unit)

    fun newInstance(
        topTipStr: String = "",
        botTipStr: String = "",
        confirmStr: String = "立即支付",
        cancelStr: String = "取消",
        confirmClick: () -> (Unit),
        cancelClick: () -> (Unit)
    ): ChatDeductGlobCoinDialog {
        this.confirmClick = confirmClick
        this.cancelClick = cancelClick
        val bundle = Bundle().apply {
            putString("topTipStr", topTipStr)
            putString("botTipStr", botTipStr)
            putString("confirmStr", confirmStr)
            putString("cancelStr", cancelStr)
        }
        arguments = bundle

        return this
    }

    override fun getViewModel(): Class<ChatDeductGlobCoinViewModel> {
        return ChatDeductGlobCoinViewModel::class.java
    }

    override fun startOperate() {
        // Without arguments, no view text is set.
        val bundle = arguments ?: return
        // The fallback applies only when a key is absent. newInstance always writes every key, so
        // a call with topTipStr "" stores "" and the view shows empty text, not "发送消息".
        mBinding.topTipTv.text = String.format(
            "%s",
            bundle.getString("topTipStr", "发送消息")
        )
        mBinding.botTipTv.text = String.format(
            "%s",
            bundle.getString("botTipStr", "每条信息将扣除 52 金币后续将自动扣除金币")
        )
        mBinding.confirmTv.text = String.format(
            "%s",
            bundle.getString("confirmStr", "立即支付")
        )
        val cancelStr = bundle.getString("cancelStr") ?: ""
        // A blank cancel text, for example "  ", hides the cancel view instead of showing an empty
        // label.
        if (cancelStr.trim().isNotEmpty()) {
            mBinding.cancelTv.text = String.format(
                "%s",
                cancelStr
            )
        } else {
            mBinding.cancelTv.visibility = View.GONE

        }
    }

    override fun showGravity(): Int {
        return Gravity.CENTER

    }

    override fun clickListener() {
        // A confirm tap only shows a toast here.
        mBinding.confirmTv.setOnNoDoubleClickListener {
            ToastUtils.show("支付成功")
        }

    }


}
