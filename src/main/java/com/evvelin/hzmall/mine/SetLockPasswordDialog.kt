/*
 * Centered dialog that collects a password from a code-entry view and hands it to a
 * caller-supplied callback when confirm is pressed. The code view's completed input is stored in
 * the view model's passwordStr, and the confirm handler reads it from there. Cancel only
 * dismisses.
 */
package com.evvelin.hzmall.mine

import android.view.Gravity
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.PhoneCodeView
import com.evvelin.hzmall.databinding.DialogSetLockPasswordBinding
import com.evvelin.hzmall.mine.viewmodel.SetLockPasswordViewModel

class SetLockPasswordDialog :
    NewBasicDialogFragment<DialogSetLockPasswordBinding, SetLockPasswordViewModel>() {

    private var confirmClick: (String) -> Unit = {}
    /**
     * Call this on a fresh instance before showing. It stores the callback on this object and
     * returns the same object, so it can be chained.
     */
    fun newInstance(confirmClick: (String) -> Unit): SetLockPasswordDialog {
        return apply {
            this.confirmClick = confirmClick
        }
    }

    override fun startOperate() {
        inputListener()
    }

    override fun clickListener() {
        mBinding.sureTv.setOnNoDoubleClickListener {
            // Blank or whitespace-only input is rejected with a toast. Otherwise the untrimmed
            // value is passed to the callback.
            if (viewModel.passwordStr.trim().isNotEmpty()) {
                confirmClick.invoke(viewModel.passwordStr)
            } else {
                ToastUtils.show("请输入正确密码")
            }
        }
        mBinding.cancelTv.setOnNoDoubleClickListener {
            this.dismiss()
        }
    }

    private fun inputListener() {
        mBinding.codeTv.setOnInputListener(object : PhoneCodeView.OnInputListener {
            override fun onSucess(code: String?) {
                viewModel.passwordStr = code ?: ""
            }

            override fun onInput() {
            }
        })
    }

    override fun getViewModel(): Class<SetLockPasswordViewModel> {
        return SetLockPasswordViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }
}
