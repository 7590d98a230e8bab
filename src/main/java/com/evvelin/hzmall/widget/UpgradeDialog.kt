/*
 * Shows a centered upgrade prompt built from a version string, a download link and a force flag.
 * The caller creates the dialog, passes the values to newInstance, which puts them into the
 * fragment arguments and keeps the callback in a field, and then shows it. startOperate reads the
 * arguments back into the views and fields. Each button tap reports the chosen upgrade route to
 * the callback as 1 or 2.
 */
package com.evvelin.hzmall.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hyphenate.easeui.dialog.viewmodel.ChatDeductGlobCoinViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogUpgradeBinding

class UpgradeDialog : NewBasicDialogFragment<DialogUpgradeBinding, ChatDeductGlobCoinViewModel>() {
    var isForce = false
    var apk_link = ""
    override fun getViewModel(): Class<ChatDeductGlobCoinViewModel>? {
        return ChatDeductGlobCoinViewModel::class.java
    }

    fun newInstance(
        version: String = "",
        apk_link: String = "",
        botTipStr: String = "",
        isForce: Boolean = false,
        confirmClick: (Int) -> Unit
    ): UpgradeDialog {
        // Only the arguments bundle is restored if the system recreates the fragment, and this
        // callback is not part of it.
        this.confirmClick = confirmClick
        val args = Bundle()
        args.putString("version", version)
        args.putString("apk_link", apk_link)
        args.putString("botTipStr", botTipStr)
        args.putBoolean("isForce", isForce)
        arguments = args
        return this
    }

    override fun showGravity(): Int = Gravity.CENTER

    override fun startOperate() {
        // Back presses and taps outside the dialog cannot close it, so only the buttons do.
        isCancelable = false
        val bundle = arguments
        if (bundle == null) {
            return
        } else {
            mBinding.tvVersion.text = "V" + bundle.getString("version")
            apk_link = bundle.getString("apk_link")!!
            isForce = bundle.getBoolean("isForce", false)
            if (!isForce) {
                mBinding.cancelTv.visibility = View.VISIBLE
            }
        }
    }

    override fun clickListener() {
        mBinding.confirmTv.setOnNoDoubleClickListener {
            // Only the dismiss depends on the link. The callback with 1 runs either way, so with
            // an empty link the dialog stays open.
            if (!StringUtils.isEmpty(apk_link))
                dismiss()
            confirmClick.invoke(1)
        }

        mBinding.confirmTvType2.setOnNoDoubleClickListener {
            dismiss()
            confirmClick.invoke(2)
        }
        mBinding.cancelTv.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    private var confirmClick: (type: Int) -> Unit = {}

}
