/*
 * Collects a complaint or suggestion and sends it through ComplaintSuggestViewModel. The chosen
 * type lives in viewModel.type and is mirrored by the two tabs' selected state. Submit copies the
 * trimmed fields into the view model and stops on an empty message. Otherwise it collects
 * myComplaint, toasting the result and finishing.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityComplaintSuggestBinding
import com.evvelin.hzmall.mine.viewmodel.ComplaintSuggestViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 投诉建议: type 1 投诉, 2 建议, with the message and the sender's name, mobile and QQ.
 */
class ComplaintSuggestActivity :
    BasicActivity<ActivityComplaintSuggestBinding, ComplaintSuggestViewModel>() {

    override fun getViewModel(): Class<ComplaintSuggestViewModel> = ComplaintSuggestViewModel::class.java

    /**
     * Starts on type 1, so a submit carries a type even if no tab is tapped.
     */
    override fun startOperate() {
        setType(1)
    }

    /**
     * Keeps viewModel.type and both tabs in step; a value other than 1 or 2 would leave both tabs
     * unselected.
     */
    private fun setType(type: Int) {
        viewModel.type = type
        mBinding.complaintTv.isSelected = type == 1
        mBinding.suggestTv.isSelected = type == 2
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.complaintTv.setOnNoDoubleClickListener { setType(1) }
        mBinding.suggestTv.setOnNoDoubleClickListener { setType(2) }
        mBinding.submitTv.setOnNoDoubleClickListener {
            viewModel.leaveStr = mBinding.levelEt.text.toString().trim()
            viewModel.nameStr = mBinding.nameEt.text.toString().trim()
            viewModel.mobileStr = mBinding.mobileEt.text.toString().trim()
            viewModel.qqStr = mBinding.QQEt.text.toString().trim()
            // Only the message is required, so name, mobile and QQ may be sent empty.
            if (viewModel.leaveStr.isEmpty()) {
                ToastUtils.show("请输入内容")
                return@setOnNoDoubleClickListener
            }
            // The collection runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch {
                viewModel.myComplaint().collectLatest {
                    ToastUtils.show(it)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * With a launcher, the result returns to the caller's callback; without one, the activity
         * starts plainly and gives no result.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ComplaintSuggestActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
