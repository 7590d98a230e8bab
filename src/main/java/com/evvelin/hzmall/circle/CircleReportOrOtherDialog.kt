/*
 * A bottom-anchored dialog that offers one action on a post, with an integer type choosing the
 * layout. A caller creates the instance and calls newInstance on it before showing. That call
 * keeps the callback in a field and puts postsId and type in the arguments bundle. startOperate
 * then copies both into the view model and sets the main label and whether the second row shows.
 * Tapping the main row runs the callback, if one was set, and then dismisses; the second row only
 * dismisses.
 */
package com.evvelin.hzmall.circle

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.viewmodel.CircleReportViewModel
import com.evvelin.hzmall.databinding.DialogCircleReportBinding

class CircleReportOrOtherDialog : NewBasicDialogFragment<DialogCircleReportBinding, CircleReportViewModel>() {
    /**
     * Held only in this field, never in the arguments bundle, so clickListener checks it is
     * initialized before calling it.
     */
    private lateinit var confirmClick: () -> Unit

    override fun getViewModel(): Class<CircleReportViewModel> {
        return CircleReportViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Works on an existing instance and returns it for chaining; leaving type out gives 0, the
     * report layout.
     */
    fun newInstance(postsId: String, type: Int = 0, confirmClick: () -> Unit): CircleReportOrOtherDialog {
        this.confirmClick = confirmClick
        val bundle = Bundle()
        bundle.putString("postsId", postsId)
        bundle.putInt("type", type)
        arguments = bundle
        return this
    }

    override fun startOperate() {
        dialog?.window?.let {
            val attrs = it.attributes
            // Asks for a window height that wraps the content instead of a fixed or full height.
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        arguments?.let {
            // Missing keys fall back to an empty id and type 0, so the report layout is used.
            viewModel.postsId = it.getString("postsId", "")
            viewModel.currentType = it.getInt("type", 0)
            // 0: report, 1: delete, 2: pin with an extra cancel option
            when (viewModel.currentType) {
                0 -> {
                    mBinding.reportTv.text = String.format("%s", "举报")
                    mBinding.line1.isVisible = false
                    mBinding.delTv.isVisible = false
                }
                1 -> {
                    mBinding.reportTv.text = String.format("%s", "删除")
                    mBinding.line1.isVisible = false
                    mBinding.delTv.isVisible = false
                }
                2 -> {
                    mBinding.reportTv.text = String.format("%s", "置顶该帖子")
                    mBinding.line1.isVisible = true
                    mBinding.delTv.isVisible = true
                }
            }
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.reportTv) {
            // Runs the action before dismissing, so the caller reacts while the dialog is still
            // attached.
            if (::confirmClick.isInitialized) confirmClick.invoke()
            dismiss()

        }
        setOnNoDoubleClickListener(mBinding.delTv) {
            dismiss()
        }

    }
}
