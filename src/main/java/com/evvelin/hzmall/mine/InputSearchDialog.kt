/*
 * Bottom-anchored dialog for a search keyword. On the keyboard's Done action, a non-empty entry
 * goes to the callback set by newInstance and closes the dialog; an empty one shows a toast and
 * keeps the dialog open.
 */
package com.evvelin.hzmall.mine

import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.databinding.DialogInputSearchBinding
import com.evvelin.hzmall.mine.viewmodel.VideoViewModel

/**
 * @description 输入搜索关键字弹窗
 */
class InputSearchDialog : NewBasicDialogFragment<DialogInputSearchBinding, VideoViewModel>() {

    override fun startOperate() {
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        inputListener()
    }

    override fun clickListener() {
    }

    private fun inputListener() {
        mBinding.searchEt.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.searchStr = view.text.toString()
                    // StringUtils.isEmpty judges emptiness on the raw text as typed.
                    if (!StringUtils.isEmpty(viewModel.searchStr)) {
                        confirmClick(viewModel.searchStr)
                        dismiss()
                    } else {
                        ToastUtils.show("请输入关键字")
                    }
                }
            }
            // The action is reported as unconsumed whether or not the keyword was accepted.
            false
        }
    }

    /**
     * Holds the callback, which is replaced only through newInstance.
     */
    private var confirmClick: (String) -> Unit = {}
    /**
     * Must be called before DONE fires; otherwise DONE does nothing with the text.
     */
    fun newInstance(confirmClick: (String) -> Unit) = apply {
        this.confirmClick = confirmClick
    }

    override fun showGravity() = Gravity.BOTTOM
}
