/*
 * Shows a centered low-balance dialog with two actions: recharge opens the recharge screen, cancel
 * does nothing more, and both close the dialog.
 */
package com.evvelin.hzmall.want

import android.view.Gravity
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogInsufficientFundsBinding
import com.evvelin.hzmall.mine.RechargeActivity
import com.evvelin.hzmall.want.viewmodel.InsufficientFundsViewModel

/**
 * @description 余额不足弹窗
 */
class InsufficientFundsDialog :
    NewBasicDialogFragment<DialogInsufficientFundsBinding, InsufficientFundsViewModel>() {

    override fun getViewModel(): Class<InsufficientFundsViewModel> =
        InsufficientFundsViewModel::class.java

    /**
     * Returns this same instance rather than building a new one, so callers construct the dialog
     * first; no arguments are set.
     */
    fun newInstance() =
        this

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    override fun startOperate() {
      
    }

    override fun clickListener() {
        // 充值
        mBinding.rechargeTv.setOnNoDoubleClickListener {
            // The recharge screen is started while the fragment is still attached, because
            // requireContext throws once it is detached.
            RechargeActivity.newInstance(requireContext())
            dismiss()
        }
        // 取消
        mBinding.cancelTv.setOnNoDoubleClickListener {
            dismiss()
        }
    }

}
