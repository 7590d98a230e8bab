/*
 * Centered dialog that collects a reason for an after-sales or arbitration request and hands it to
 * a caller's callback. The caller first calls newInstance to store the callback and put the mode
 * flag in arguments. startOperate then reads the flag to set the title and hint, and attaches a
 * watcher that copies every edit into the view model. Confirm reads that copy, not the field.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogApplySalesBinding
import com.evvelin.hzmall.mine.viewmodel.ApplySalesViewModel

class ApplySalesDialog :
    NewBasicDialogFragment<DialogApplySalesBinding, ApplySalesViewModel>() {

    private lateinit var submitClick: (reason: String) -> Unit
    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    fun newInstance(isFrom: Int = 0, okCallback: (reason: String) -> Unit): ApplySalesDialog {
        this.submitClick = okCallback
        val bundle = Bundle()
        bundle.putInt("isFrom", isFrom)
        this.arguments = bundle
        return this
    }

    override fun startOperate() {
        // Mode 0 gives the after-sales wording and 1 the arbitration wording; any other value, or
        // missing arguments, keeps the layout's own texts.
        val isFrom = arguments?.getInt("isFrom", 0)
        when (isFrom) {
            0 -> {
                mBinding.titleTv.text = String.format("%s", "申请售后")
                mBinding.reasonEt.hint = String.format("%s", "请输入售后理由...")
            }

            1 -> {
                mBinding.titleTv.text = String.format("%s", "申请仲裁")
                mBinding.reasonEt.hint = String.format("%s", "请输入仲裁理由...")
            }
        }

        inputListener()
    }

    override fun clickListener() {
        mBinding.confirmTv.setOnNoDoubleClickListener {
            // Only the emptiness check uses the trimmed text: "  " shows a toast and keeps the
            // dialog open, while " late " is passed on with its spaces.
            val appealText = viewModel.inputReasonStr.trim()
            if (appealText.isEmpty()) {
                ToastUtils.show("请输入理由")
                return@setOnNoDoubleClickListener
            }
            // If newInstance was never called, the callback is skipped and the dialog just closes.
            if (::submitClick.isInitialized) submitClick.invoke(viewModel.inputReasonStr)
            dismiss()
        }
        mBinding.cancelTv.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    private fun inputListener() {
        mBinding.reasonEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.inputReasonStr = s.toString()
            }

        })
    }

    override fun getViewModel(): Class<ApplySalesViewModel> {
        return ApplySalesViewModel::class.java
    }
}
