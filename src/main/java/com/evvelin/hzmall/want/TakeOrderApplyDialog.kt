/*
 * Collects free text for a take-order application on one want id and hands it to a caller
 * callback. newInstance stores the callback and the id; startOperate moves the id into the view
 * model and mirrors the input field into viewModel.inputStr. A separate watcher only dims or
 * brightens the submit button. Submit checks the mirrored text, calls the callback, then
 * dismisses.
 */
package com.evvelin.hzmall.want

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogTakeOrderApplyBinding
import com.evvelin.hzmall.want.viewmodel.TakeOrderApplyViewModel

/**
 * @description 接单申请弹窗
 */
class TakeOrderApplyDialog :
    NewBasicDialogFragment<DialogTakeOrderApplyBinding, TakeOrderApplyViewModel>() {
    /**
     * Set only by newInstance. Without it (an instance the system recreated) a submit only closes
     * the dialog.
     */
    private var takeSuccessCallBack: (inputStr: String) -> Unit = {}

    override fun getViewModel(): Class<TakeOrderApplyViewModel> =
        TakeOrderApplyViewModel::class.java

    /**
     * Configures and returns this same instance, so it must be called on a freshly constructed
     * dialog before it is shown.
     */
    fun newInstance(
        wantId: String, takeSuccessCallBack: (inputStr: String) -> Unit
    ) = apply {
        this.takeSuccessCallBack = takeSuccessCallBack
        arguments = Bundle().apply { putString("wantId", wantId) }
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    override fun startOperate() {
        // A missing argument yields an empty id rather than null.
        viewModel.wantId = arguments?.getString("wantId", "") ?: ""
        listenerInput()
    }

    override fun clickListener() {
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Opacity follows the raw text, so input such as "  " gives full opacity even
                // though submit rejects it.
                if (s.toString().isNotEmpty()) mBinding.submitTv.alpha = 1F
                else mBinding.submitTv.alpha = 0.6F
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // 提交
        mBinding.submitTv.setOnNoDoubleClickListener {
            // Only this check trims: input "  ok " passes and the callback receives "  ok "
            // unchanged.
            if (viewModel.inputStr.trim().isEmpty()){
                ToastUtils.show("请输入内容")
                return@setOnNoDoubleClickListener
            }
            takeSuccessCallBack(viewModel.inputStr)
            dismiss()
        }
        // 取消
        mBinding.cancelTv.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    private fun listenerInput() {
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs after every edit, so viewModel.inputStr holds the field's full current text
            // when submit reads it.
            override fun afterTextChanged(etStr: Editable?) {
                viewModel.inputStr = etStr.toString()
            }
        })
    }
}
