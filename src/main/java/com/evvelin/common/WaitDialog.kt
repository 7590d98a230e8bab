/*
 * Shows a centered wait dialog with no text or clicks. newInstance stores whether the dialog may
 * be cancelled, and startOperate applies that value to isCancelable.
 */
package com.evvelin.common

import android.view.Gravity
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogWaitBinding

/**
 * 等待弹窗
 *
 */
class WaitDialog : NewBasicDialogFragment<DialogWaitBinding, BasicViewModel>() {
    /**
     * The field defaults to true, but the parameter of newInstance defaults to false. So
     * newInstance() makes the dialog non-cancelable, while skipping newInstance leaves it
     * cancelable.
     */
    private var cancelable: Boolean = true

    fun newInstance(
        isCancelable: Boolean = false,
    ): WaitDialog {
        this.cancelable = isCancelable
        return this
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }


    override fun startOperate() {
        isCancelable = cancelable
    }

    override fun clickListener() {
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
}
