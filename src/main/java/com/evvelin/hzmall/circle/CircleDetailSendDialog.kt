/*
 * Shows a centred chooser dialog for posting into one circle. The circle id travels from
 * newInstance through the fragment arguments into the view model in startOperate. Each of the
 * three options opens SendPostsActivity with that id and a different type value (0, 1 or 2), then
 * closes the dialog. Tapping the rel view closes the dialog without opening anything.
 */
package com.evvelin.hzmall.circle

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.viewmodel.CircleDetailSendViewModel
import com.evvelin.hzmall.databinding.DialogCircleDetailSendBinding

class CircleDetailSendDialog : NewBasicDialogFragment<DialogCircleDetailSendBinding,CircleDetailSendViewModel>() {

    override fun getViewModel(): Class<CircleDetailSendViewModel>  = CircleDetailSendViewModel::class.java

    override fun showGravity(): Int {
        return Gravity.CENTER
    }


    companion object {

        @JvmStatic
        fun newInstance(circleId : String): CircleDetailSendDialog {
            val args = Bundle()
            // The "circleId" key must match the key read back in startOperate, or the view model
            // gets an empty id.
            args.putString("circleId", circleId)
            val fragment = CircleDetailSendDialog()
            fragment.arguments = args
            return fragment
        }

    }

    override fun startOperate() {
        dialog?.window?.apply {
            attributes.apply {
                // Only the height is changed here, so the dialog's height wraps its content while
                // its width keeps whatever the base dialog sets.
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        // Falls back to an empty string when there are no arguments or no id, so circleId is never
        // null when the buttons pass it on.
        viewModel.circleId = arguments?.getString("circleId", "")?: ""
    }

    override fun clickListener() {
        mBinding.rel.setOnNoDoubleClickListener {
            dismiss()
        }

        mBinding.postsTv.setOnNoDoubleClickListener {
            SendPostsActivity.newInstance(requireContext(), 0, viewModel.circleId)
            dismiss()
        }

        mBinding.txtTv.setOnNoDoubleClickListener {
            SendPostsActivity.newInstance(requireContext(), 1, viewModel.circleId)
            dismiss()
        }

        mBinding.videoTv.setOnNoDoubleClickListener {
            SendPostsActivity.newInstance(requireContext(), 2, viewModel.circleId)
            dismiss()
        }
    }
}
