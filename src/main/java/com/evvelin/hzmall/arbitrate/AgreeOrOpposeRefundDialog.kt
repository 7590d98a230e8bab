/*
 * Dialog that takes a written reason to agree to or refuse a refund. newInstance keeps the
 * callback on this instance and puts the id and flag into arguments. startOperate copies the id
 * into the view model, sets the title and hint, and attaches the text watcher. That watcher
 * mirrors each edit into viewModel.inputStr, which submit checks before it hands the text to the
 * callback and dismisses.
 */
package com.evvelin.hzmall.arbitrate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.arbitrate.viewmodel.AgreeOrOpposeRefundViewModel
import com.evvelin.hzmall.databinding.DialogAgreeOrOpposeRefundBinding

/**
 * Desc   同意或拒绝退款弹框
 */
class AgreeOrOpposeRefundDialog :
    NewBasicDialogFragment<DialogAgreeOrOpposeRefundBinding, AgreeOrOpposeRefundViewModel>() {

    private lateinit var click: (String) -> Unit

    fun newInstance(
        id: String,
        isAgree: Boolean = false,
        click: (String) -> Unit
    ): AgreeOrOpposeRefundDialog {
        this.click = click
        return apply {
            arguments = Bundle().apply {
                putString("id", id)
                putBoolean("isAgree", isAgree)
            }
        }
    }

    override fun startOperate() {
        viewModel.id = this.arguments?.getString("id", "") ?: ""
        // A missing flag falls back to true, so a dialog with no arguments shows the agree
        // wording, even though newInstance defaults to false.
        if (this.arguments?.getBoolean("isAgree", true) ?: true) {
            mBinding.titleTv.text = String.format("%s", "同意退款")
            mBinding.inputEt.hint = String.format("%s", "请说明同意的理由...")
        } else {
            mBinding.titleTv.text = String.format("%s", "拒绝退款")
            mBinding.inputEt.hint = String.format("%s", "请说明拒绝的理由...")
        }
        inputListener()
    }


    private fun inputListener() {
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This changes only the look. Submit stays clickable, and the check in
                // clickListener blocks an empty reason.
                if (s.toString().isNotEmpty()) {
                    mBinding.submitTv.alpha = 1F
                } else {
                    mBinding.submitTv.alpha = 0.6F
                }
            }

            override fun afterTextChanged(edt: Editable?) {
                viewModel.inputStr = edt.toString()
            }
        })
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.submitTv) {
            // Trimming rejects whitespace-only input, even though the button already shows full
            // alpha for it. The callback still gets the untrimmed text.
            if (viewModel.inputStr.trim().isEmpty()) {
                ToastUtils.show("请输入理由")
                return@setOnNoDoubleClickListener
            }
            // If newInstance was never called, no callback is set and submit only dismisses.
            if (::click.isInitialized) click(viewModel.inputStr)
            dismiss()
        }

        setOnNoDoubleClickListener(mBinding.cancelTv) {
            dismiss()
        }
    }


    override fun getViewModel(): Class<AgreeOrOpposeRefundViewModel> {
        return AgreeOrOpposeRefundViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
}
