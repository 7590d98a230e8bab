/*
 * Bottom-aligned want-to-buy menu whose main button depends on the user's identity: sellers see
 * and open the want hall, everyone else sees and opens the publish screen. A third button opens
 * the user's own want list, and tapping the constraint layout dismisses. Every button closes the
 * dialog after starting its screen.
 */
package com.evvelin.hzmall.want

import android.os.Bundle
import android.view.Gravity
import com.gyf.immersionbar.ImmersionBar
import com.uyuan.app.R
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogWantBuyBinding

/**
 * @description 求购弹窗
 */
class WantBuyDialog : NewBasicDialogFragment<DialogWantBuyBinding, BasicViewModel>() {

    override fun getViewModel(): Class<BasicViewModel> =
        BasicViewModel::class.java

    fun newInstance() =
        this

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL; the MyDialog theme supplies the dialog's look.
        setStyle(0, R.style.MyDialog)
    }

    override fun startOperate() {
        //沉浸式状态栏
        ImmersionBar.with(this).init()
    }

    override fun onViewModel() {
        super.onViewModel()
        // A null userIndex or identity fails this comparison, so such users get the publish label
        // and, below, the publish screen.
        if (viewModel.userIndex?.identity == AppConstant.IDENTITY_IS_SELLER) {
            mBinding.sendTv.text = String.format("%s", "求购大厅")
        } else {
            mBinding.sendTv.text = String.format("%s", "发布求购")
        }
    }

    override fun clickListener() {
        mBinding.constraint.setOnNoDoubleClickListener {
            dismiss()
        }
        // 发布求购
        mBinding.sendTv.setOnNoDoubleClickListener {
            // The same check as in onViewModel, so the screen opened matches the label shown.
            if (viewModel.userIndex?.identity == AppConstant.IDENTITY_IS_SELLER) {
                WantHallActivity.newInstance(requireContext())
            } else {
                SendWantBuyActivity.newInstance(requireContext(), null)
            }
            dismiss()
        }
        // 我的求购
        mBinding.myTv.setOnNoDoubleClickListener {
            MyWantBuyActivity.newInstance(requireContext())
            dismiss()
        }
    }


}
