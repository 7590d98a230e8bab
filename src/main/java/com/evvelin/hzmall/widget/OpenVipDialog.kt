/*
 * A centered dialog with a cancel and a confirm button; both buttons dismiss it and then run the
 * callback stored by newInstance, and confirm also opens the VIP center screen. startOperate does
 * nothing, and the view model class is only handed to the base class.
 */
package com.evvelin.hzmall.widget

import android.view.Gravity
import com.hyphenate.easeui.dialog.viewmodel.ChatDeductGlobCoinViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogOpenVipBinding
import com.evvelin.hzmall.mine.VipCenterActivity

class OpenVipDialog :
  NewBasicDialogFragment<DialogOpenVipBinding, ChatDeductGlobCoinViewModel>() {
  override fun startOperate() {
  }

  /**
   * The default is a no-op, so a dialog shown without newInstance still dismisses normally.
   */
  private var cancelClick: () -> Unit = {}

  /**
   * Sets the callback on this instance and returns it; call it before showing, or cancelClick does
   * nothing.
   */
  fun newInstance(cancelClick: () -> Unit): OpenVipDialog {
    this.cancelClick = cancelClick
    return this
  }

  override fun getViewModel(): Class<ChatDeductGlobCoinViewModel> =
    ChatDeductGlobCoinViewModel::class.java

  override fun showGravity(): Int {
    return Gravity.CENTER
  }

  override fun clickListener() {
    mBinding.cancelTv.setOnNoDoubleClickListener {
      this.dismiss()
      cancelClick.invoke()
    }
    // Confirm also runs the cancel callback before opening VipCenterActivity, so the callback
    // fires whichever button is pressed.
    mBinding.confirmTv.setOnNoDoubleClickListener {
      this.dismiss()
      cancelClick.invoke()
      VipCenterActivity.newInstance(requireContext())
    }
  }
}
