/*
 * Shows a centered payment confirmation for deducting gold coins, with top and bottom tip texts,
 * confirm and cancel labels and the coin amount. newInstance writes these values into the fragment
 * arguments and keeps the confirm callback in a field. startOperate fills the views from the
 * arguments and uses built-in defaults for missing tips. Confirm dismisses the dialog and runs the
 * callback, cancel only dismisses it, and the select icon stores a preference flag.
 */
package com.evvelin.hzmall.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.hyphenate.easeui.dialog.viewmodel.ChatDeductGlobCoinViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogWipeCoinBinding

class WipeCoinDialog : NewBasicDialogFragment<DialogWipeCoinBinding, ChatDeductGlobCoinViewModel>() {
    override fun getViewModel(): Class<ChatDeductGlobCoinViewModel>? {
        return ChatDeductGlobCoinViewModel::class.java
    }

    fun newInstance(
        topTipStr: String = "",
        botTipStr: String = "",
        confirmStr: String = "立即支付",
        cancelStr: String = "取消",
        goldcoin: String = "",
        confirmClick: () -> Unit
    ): WipeCoinDialog {
        this.confirmClick = confirmClick
        val args = Bundle()
        // Empty tips are left out of the bundle so that the defaults passed to getString in
        // startOperate apply. For example, an empty topTipStr displays 发送消息.
        if (topTipStr.isNotEmpty()) args.putString("topTipStr", topTipStr)
        if (botTipStr.isNotEmpty()) args.putString("botTipStr", botTipStr)
        args.putString("confirmStr", confirmStr)
        args.putString("cancelStr", cancelStr)
        args.putString("goldcoin", goldcoin)
        arguments = args
        return this
    }

    override fun showGravity(): Int = Gravity.CENTER

    override fun startOperate() {
        val bundle = arguments
        if (bundle != null) {
            var cancelStr: String? = ""
            var goldcoin = ""
            mBinding.topTipTv.text =
                String.format("%s", bundle.getString("topTipStr", "发送消息"))
            mBinding.botTipTv.text =
                String.format(
                    "%s",
                    bundle.getString("botTipStr", "每条信息将扣除 52 金币后续将自动扣除金币")
                )
            mBinding.confirmTv.text =
                String.format("%s", bundle.getString("confirmStr", "立即支付"))

            cancelStr = bundle.getString("cancelStr") ?: ""
            goldcoin = bundle.getString("goldcoin") ?: ""
            mBinding.coinNumTv.text = goldcoin

            // A blank label hides the button. For example, a cancelStr of " " trims to empty, so
            // cancelTv is set to GONE.
            if (cancelStr.trim().isNotEmpty()) {
                mBinding.cancelTv.text = String.format("%s", cancelStr)
            } else {
                mBinding.cancelTv.visibility = View.GONE
            }
        }
    }

    override fun clickListener() {
        mBinding.cancelTv.setOnNoDoubleClickListener {
            dismiss()
        }

        // This only ever selects. Tapping again keeps the icon selected and writes true again
        // under isTodaySelect in the default SPUtils store.
        mBinding.imSelect.setOnNoDoubleClickListener {
            mBinding.imSelect.isSelected = true
            SPUtils.getInstance().put("isTodaySelect", true)
        }

        mBinding.confirmTv.setOnNoDoubleClickListener {
            dismiss()
            confirmClick.invoke()
        }
    }

    private var cancelClick: (() -> Unit)? = null
    private var confirmClick: () -> Unit = {}

}
