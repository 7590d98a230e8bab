/*
 * Centered update-prompt dialog whose only active control shows a toast when the upgrade button is
 * tapped.
 */
package com.evvelin.hzmall.mine

import android.view.Gravity
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogUpdateBinding
import com.evvelin.hzmall.mine.viewmodel.UpdateViewModel

class UpdateDialog : NewBasicDialogFragment<DialogUpdateBinding, UpdateViewModel>() {
    private lateinit var updateClick: () -> Unit

    /**
     * Call this on a fresh instance before showing. It stores the callback in the lateinit field
     * and returns the same dialog.
     */
    fun newInstance(updateClick: () -> Unit): UpdateDialog {
        return apply {
            this.updateClick = updateClick
        }
    }

    override fun startOperate() {
    }

    override fun clickListener() {
        mBinding.updateTv.setOnNoDoubleClickListener {
            ToastUtils.show("立即升级")
        }
    }

    override fun onViewModel() {
        super.onViewModel()
    }

    override fun getViewModel(): Class<UpdateViewModel> {
        return UpdateViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
}
