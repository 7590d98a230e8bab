/*
 * Collects the view model's zb apply flow, shows a signup-success toast and dismisses the popup.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collectLatest

suspend fun MineFragment.collectZbApply(){
  viewModel.zbApply().collectLatest {
    ToastUtils.show("报名成功")
    xSelectPopup?.dismiss()
  }
}
