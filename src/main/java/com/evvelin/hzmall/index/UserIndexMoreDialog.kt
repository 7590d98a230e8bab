/*
 * Shows a centred dialog with report and block actions. A caller constructs the dialog and calls
 * newInstance on it, which stores the two callbacks in fields and the blocked flag in the
 * arguments. startOperate sets the block button's label from that flag. clickListener runs the
 * matching callback and then closes the dialog.
 */
package com.evvelin.hzmall.index

import android.os.Bundle
import android.view.Gravity
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogUserIndexMoreBinding

class UserIndexMoreDialog : NewBasicDialogFragment<DialogUserIndexMoreBinding, BasicViewModel>() {

    /**
     * Set only through newInstance. A click before that call only closes the dialog, because these
     * fields still hold empty callbacks.
     */
    private var reportClickCallBack: () -> Unit = {}
    private var blackClickCallBack: () -> Unit = {}
    /**
     * This is an instance method that mutates and returns this, so it is chained on a new dialog,
     * as in UserIndexMoreDialog().newInstance(true, {...}, {...}). Only isBlackened goes into the
     * Bundle, and the callbacks live only in the fields.
     */
    fun newInstance(
        isBlackened:Boolean=false,
        reportClickCallBack: () -> Unit = {},
        blackClickCallBack: () -> Unit = {}
    ): UserIndexMoreDialog {
        this.reportClickCallBack = reportClickCallBack
        this.blackClickCallBack = blackClickCallBack
        val args = Bundle()
        args.putBoolean("isBlackened",isBlackened)
        arguments=args
        return this
    }
    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
    override fun startOperate() {
        // The comparison with true treats missing arguments as not blocked: a null Bundle yields
        // null, which is not true, so the label falls to the else branch.
        if( arguments?.getBoolean("isBlackened", false) == true){
            mBinding.blackTv.text="已拉黑"
        }else{
            mBinding.blackTv.text="拉黑"

        }
    }
    override fun clickListener() {
        mBinding.reportTv.setOnNoDoubleClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still shown.
            reportClickCallBack()
            dismiss()
        }
        mBinding.blackTv.setOnNoDoubleClickListener {
            blackClickCallBack()
            dismiss()
        }
        // A tap on the container closes the dialog without running either callback.
        mBinding.container.setOnNoDoubleClickListener {
            dismiss()
        }

    }
}
