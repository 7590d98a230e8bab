/*
 * Bottom-anchored input dialog. The "type" argument sets up its text field, and when the
 * keyboard's Done action fires it hands the entered text to a callback from the caller.
 * newInstance stores the type in arguments and the callback in a field; startOperate reads the
 * type back and wires up the editor listener.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogInputPriceBinding
import com.evvelin.hzmall.mine.viewmodel.InputPriceViewModel

/**
 * @description 输入价格弹窗
 */
class InputPriceDialog : NewBasicDialogFragment<DialogInputPriceBinding, InputPriceViewModel>() {

    override fun startOperate() {
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Type 0, which is also the default when the key is missing, allows digits only, and type
        // 1 allows free text. Any other value, or no arguments at all, leaves the field as the
        // layout defines it.
        when (arguments?.getInt("type", 0)) {
            0 -> {
                mBinding.priceEt.apply {
                    //请输入内容的样式
                    hint = "请输入价格..."
                    //限制只可以输入数字
                    inputType = InputType.TYPE_CLASS_NUMBER
                }
            }

            1 -> {
                mBinding.priceEt.apply {
                    //请输入内容的样式
                    hint = "请输入..."
                    inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }
        inputListener()
    }

    override fun clickListener() {
        mBinding.vLine.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    private fun inputListener() {
        mBinding.priceEt.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // The text is stored in the view model first, then passed to the callback
                    // without any check, even when it is empty.
                    viewModel.priceStr = view.text.toString()
                    confirmClick(viewModel.priceStr)
                    dismiss()
                }
            }
            // Returning false leaves the action unconsumed in every case.
            false
        }
    }

    private var confirmClick: (String) -> Unit = {}
    /**
     * Configures and returns this same instance. confirmClick must be set this way before DONE
     * fires; on an instance the system recreated, DONE only closes the dialog.
     */
    fun newInstance(type: Int = 0, confirmClick: (String) -> Unit) = apply {
        val bundle = Bundle()
        bundle.putInt("type", type)
        this.arguments = bundle
        this.confirmClick = confirmClick
    }

    override fun showGravity() = Gravity.BOTTOM
}
