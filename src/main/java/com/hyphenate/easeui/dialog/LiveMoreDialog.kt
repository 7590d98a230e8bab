/*
 * Shows a bottom-anchored sheet of extra actions. newInstance stores a user id and an identity
 * code in the fragment arguments; startOperate copies them into LiveMoreViewModel and picks which
 * rows are visible; clickListener wires each row. newInstance must run before show, because
 * startOperate only reads the arguments back, falling back to an empty id and identity 2.
 */
package com.hyphenate.easeui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hyphenate.easeui.dialog.viewmodel.LiveMoreViewModel
import com.hyphenate.easeui.utils.AgoraUtil
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogLiveMoreBinding
import com.evvelin.common.utils.AppRouteUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener

class LiveMoreDialog : NewBasicDialogFragment<DialogLiveMoreBinding, LiveMoreViewModel>() {


    /**
     * Returns this same instance rather than a new one, so it is chained on a freshly constructed
     * dialog; arguments, unlike plain fields, survive fragment recreation.
     */
    fun newInstance(userId: String, identity: Int = 2): LiveMoreDialog {
        val args = Bundle()
        args.putInt("identity", identity)
        args.putString("userId", userId)
        arguments = args
        return this
    }

    override fun startOperate() {
        viewModel.userId = arguments?.getString("userId", "") ?: ""
        viewModel.identity = arguments?.getInt("identity", 2) ?: 2
        // Identity 1 shows sellerLL and hides reportLL, identity 2 does the reverse, and any other
        // value keeps the layout's own visibility.
        when (viewModel.identity) {
            1 -> {
                mBinding.sellerLL.visibility = View.VISIBLE
                mBinding.reportLL.visibility = View.GONE
            }
            2 -> {
                mBinding.sellerLL.visibility = View.GONE
                mBinding.reportLL.visibility = View.VISIBLE
            }
        }


    }

    override fun clickListener() {
        mBinding.reportLL.setOnNoDoubleClickListener {
            // The report screen is looked up by class name and receives the same userId the dialog
            // was opened with.
            AppRouteUtil.startActivityByReflect(requireContext(), "report.MoreReportActivity", Bundle().apply {
                putString("userId", viewModel.userId)
            })
        }
        mBinding.detailedTv.setOnNoDoubleClickListener {
            GiftDetailDialog().newInstance().show(childFragmentManager, "GiftDetailDialog")
        }
        mBinding.changeTv.setOnNoDoubleClickListener {
            if (null != AgoraUtil.rtcEngine) {
                AgoraUtil.rtcEngine?.switchCamera()
            }
        }
        mBinding.container.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewModel(): Class<LiveMoreViewModel> {
        return LiveMoreViewModel::class.java
    }

}
