/*
 * A screen for changing the password. Watchers registered in startOperate copy the text of the
 * three input fields into the view model's string fields on every edit. The confirm handler reads
 * only those view model fields, never the views. It checks them in a fixed order: old password not
 * blank, new password not blank, repeated password not blank, then repeated equal to new. The
 * first check that fails shows its message and stops; if all pass, a success toast is shown.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityChangePasswordBinding
import com.evvelin.hzmall.mine.viewmodel.ChangePasswordViewModel

class ChangePasswordActivity : BasicActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {

    companion object {
        /**
         * Starts the screen directly, or through the given launcher so that a caller which
         * registered one can receive a result.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<ChangePasswordViewModel> {
        return ChangePasswordViewModel::class.java
    }

    override fun startOperate() {

        // Until these watchers are attached, the view model fields keep their initial values, so
        // confirm sees nothing the user has typed.
        inputListener()

    }


    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.confirmTv.setOnNoDoubleClickListener {
            //校验密码输入
            if (viewModel.oldPswStr.trim().isEmpty()) {
                ToastUtils.show("请输入旧密码")
                return@setOnNoDoubleClickListener
            }
            if (viewModel.newPswStr.trim().isEmpty()) {
                ToastUtils.show("请输入新密码")
                return@setOnNoDoubleClickListener
            }
            if (viewModel.newPswStr1.trim().isEmpty()) {
                ToastUtils.show("请再次输入新密码")
                return@setOnNoDoubleClickListener
            }
            // The match check compares untrimmed strings, so "abc" and "abc " with a trailing
            // space are reported as different.
            if (viewModel.newPswStr1 != viewModel.newPswStr) {
                ToastUtils.show("两次密码不一致")
                return@setOnNoDoubleClickListener
            }
            // Reached only when all four checks pass; this handler does nothing else besides
            // showing the toast.
            ToastUtils.show("修改成功")
        }
    }

    /**
     * 输入框的监听
     */
    private fun inputListener() {
        //旧密码
        mBinding.oldPasEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Runs after every edit and stores the whole current text, replacing the earlier
                // value.
                viewModel.oldPswStr = editable.toString()
            }
        })
        //新密码
        mBinding.newPasEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Same mirroring as the old-password field, feeding newPswStr for the non-empty
                // and match checks.
                viewModel.newPswStr = editable.toString()
            }
        })
        //再次确认新密码
        mBinding.newPasEt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Feeds newPswStr1, which confirm compares with newPswStr.
                viewModel.newPswStr1 = editable.toString()
            }
        })
    }
}
