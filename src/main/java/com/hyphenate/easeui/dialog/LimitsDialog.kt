/*
 * Centered dialog that shows a caller-supplied notice. Cancel only closes it, while confirm closes
 * it and then calls StringUtils.getAppDetailSettingIntent with the context. The text passes
 * through the fragment arguments under "content": newInstance stores it and startOperate puts it
 * into noticeTv.
 */
package com.hyphenate.easeui.dialog

import android.os.Bundle
import android.view.Gravity
import com.hyphenate.easeui.dialog.viewmodel.ChatCommodityViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogChatLimitsBinding
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener

class LimitsDialog : NewBasicDialogFragment<DialogChatLimitsBinding, ChatCommodityViewModel>() {
    override fun showGravity() = Gravity.CENTER

    override fun getViewModel(): Class<ChatCommodityViewModel> = ChatCommodityViewModel::class.java

    /**
     * Sets arguments on this same instance and returns it, so it must be called before the dialog
     * is shown.
     */
    fun newInstance(content: String): LimitsDialog = apply {
        val bundle = Bundle().apply {
            putString("content", content)
        }
        arguments = bundle
    }

    override fun startOperate() {
        // A missing argument or null string leaves the notice empty.
        mBinding.noticeTv.text = arguments?.getString("content") ?: ""
    }

    override fun clickListener() {
        mBinding.cancel.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.confirm.setOnNoDoubleClickListener {
            dismiss()


            //打开app详情页
            StringUtils.getAppDetailSettingIntent(requireContext())


        }
    }

}
