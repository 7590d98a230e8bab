/*
 * Builds a bottom dialog with two rows whose labels and actions depend on an isHost flag. A value
 * of 0 offers hide and quit actions, and 1 offers settings and members actions. newInstance stores
 * four callbacks in fields and puts the flag in the fragment arguments. startOperate reads the
 * flag into the view model and labels the rows. Each row click then uses the same flag to pick a
 * callback and dismisses the dialog.
 */
package com.evvelin.hzmall.circle

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.viewmodel.CircleDetailMoreViewModel
import com.evvelin.hzmall.databinding.DialogCircleDetailMoreBinding

class CircleDetailMoreDialog :
    NewBasicDialogFragment<DialogCircleDetailMoreBinding, CircleDetailMoreViewModel>() {
    /**
     * The four callbacks start as no-op lambdas, so a click never fails when they were not
     * supplied.
     */
    private var hideClick: () -> Unit = {}
    private var quitClick: () -> Unit = {}
    private var setClick: () -> Unit = {}
    private var memberClick: () -> Unit = {}

    /**
     * Must be called on the instance before it is shown: the click handlers read these fields,
     * so an instance built any other way only closes the dialog on a click.
     */
    fun newInstance(
        isHost: Int = 0,
        hideClick: () -> Unit = {},
        quitClick: () -> Unit = {},
        setClick: () -> Unit = {},
        memberClick: () -> Unit = {}
    ): CircleDetailMoreDialog {
        this.hideClick = hideClick
        this.quitClick = quitClick
        this.setClick = setClick
        this.memberClick = memberClick
        val bundle = Bundle().apply {
            putInt("isHost", isHost)
        }
        this.arguments = bundle
        return this
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewModel(): Class<CircleDetailMoreViewModel> {
        return CircleDetailMoreViewModel::class.java
    }

    override fun startOperate() {
        // WRAP_CONTENT height makes the bottom dialog only as tall as its two rows.
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Missing arguments fall back to 0. Any value other than 0 or 1 keeps the layout's labels,
        // and clicks then only dismiss.
        viewModel.isHost = arguments?.getInt("isHost", 0) ?: 0
        when (viewModel.isHost) {
            0 -> {
                mBinding.hideTv.text = String.format("%s", "不展示圈子")
                mBinding.quitTv.text = String.format("%s", "退出该圈子")
                mBinding.quitTv.setTextColor(Color.parseColor("#FF3343"))
            }
            1 -> {
                mBinding.hideTv.text = String.format("%s", "圈子设置")
                mBinding.quitTv.text = String.format("%s", "圈子成员")
                mBinding.quitTv.setTextColor(Color.parseColor("#2A2D34"))

            }
        }
    }

    override fun clickListener() {
        mBinding.hideTv.setOnNoDoubleClickListener {
            // The top row calls hideClick when the flag is 0 and setClick when it is 1.
            when (viewModel.isHost) {
                0 -> {
                    hideClick()
                }
                1 -> {
                    setClick()
                }
            }
            // The dialog is dismissed after the callback returns, whatever the flag.
            dismiss()
        }

        mBinding.quitTv.setOnNoDoubleClickListener {
            // The bottom row calls quitClick when the flag is 0 and memberClick when it is 1,
            // matching the labels set in startOperate.
            when (viewModel.isHost) {
                0 -> {
                    quitClick()
                }
                1 -> {
                    memberClick()
                }
            }
            dismiss()
        }
    }
}
