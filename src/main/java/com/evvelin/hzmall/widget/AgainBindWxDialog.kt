/*
 * A centered confirmation dialog: one button only closes it, the other closes it and then runs the
 * callback passed to newInstance(). newInstance() configures this same instance, so it is chained
 * after the constructor and before the dialog is shown.
 */
package com.evvelin.hzmall.widget

import android.os.Bundle
import android.view.Gravity
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogAgainBindWxBinding
import com.evvelin.hzmall.mine.viewmodel.MsgSubscribeViewModel

class AgainBindWxDialog : NewBasicDialogFragment<DialogAgainBindWxBinding, MsgSubscribeViewModel>() {
    /**
     * Set only by newInstance(), which must be called before the dialog is shown; otherwise a
     * click does nothing with it.
     */
    private var confirmClick: () -> Unit = {}

    /**
     * Returns this instance rather than a new one, and the Bundle it attaches carries no values.
     */
    fun newInstance(confirmClick: () -> Unit): AgainBindWxDialog {
        this.confirmClick = confirmClick
        val args = Bundle()
        arguments = args
        return this
    }

    override fun startOperate() {
        arguments?.apply {
        }
    }

    override fun clickListener() {
        mBinding.tvBackChange.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.tvNext.setOnNoDoubleClickListener {
            // Dismissing first means the callback runs once the dialog has already been asked to
            // close.
            dismiss()
            confirmClick()
        }
    }


    override fun getViewModel(): Class<MsgSubscribeViewModel> {
        return MsgSubscribeViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }



}
