/*
 * Collects a phone number, a verification code and a reason for an account cancellation request,
 * then asks for confirmation in a dialog. Each field's text watcher copies its text into the view
 * model and sets the apply button's selected state from isCanNext(). Tapping apply checks the
 * stored phone and code itself, then shows a confirmation dialog whose callback shows a toast.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.RegularUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityLogOffBinding
import com.evvelin.hzmall.mine.viewmodel.LogOffViewModel

/**
 * 注销页面
 */
class LogOffActivity : BasicActivity<ActivityLogOffBinding,LogOffViewModel>(){

    companion object{
        /**
         * Opens through the launcher when one is given so the caller can get a result; otherwise
         * it starts the activity directly.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>?=null){
            val intent= Intent(context,LogOffActivity::class.java)
            if (launch==null){
                context.startActivity(intent)
            }else{
                launch.launch(intent)
            }
        }
    }
    override fun getViewModel(): Class<LogOffViewModel> {
       return LogOffViewModel::class.java
    }

    override fun startOperate() {
        inputListener()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.applyTv.setOnNoDoubleClickListener {
            // The checks read the stored view-model strings, trimmed, so surrounding spaces don't
            // count; the first check that fails shows its toast and ends the click.
            if (viewModel.mobileStr.trim().isEmpty() || !RegularUtils.isMobile(viewModel.mobileStr.trim())) {
                ToastUtils.show("请输入正确手机号")
                return@setOnNoDoubleClickListener
            }
            if (viewModel.codeStr.trim().isEmpty()) {
                ToastUtils.show("请输入验证码")
                return@setOnNoDoubleClickListener
            }
            // The lambda runs from the dialog, and in this code it only shows a toast.
            NoticeDialog().newInstance(false,"","确定提交注销申请吗?"){
                ToastUtils.show("提交申请")
            }.show(supportFragmentManager,"LogOffDialog")
        }
    }

    /**
     * 输入框监听
     */
    private fun inputListener(){
        mBinding.mobileEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.mobileStr = s.toString()
                // The selected state is set here, but the apply handler runs its own checks rather
                // than reading it.
                mBinding.applyTv.isSelected = viewModel.isCanNext()
            }
        })
        mBinding.codeEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.codeStr=s.toString()
                mBinding.applyTv.isSelected = viewModel.isCanNext()
            }

        })
        mBinding.reasonEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The reason is stored and feeds isCanNext(), but the apply handler does not check
                // it.
                viewModel.reasonStr=s.toString()
                mBinding.applyTv.isSelected = viewModel.isCanNext()
            }

        })
    }
}
