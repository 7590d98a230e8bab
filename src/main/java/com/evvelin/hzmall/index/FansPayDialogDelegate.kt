/*
 * Handles the button callbacks from the fans-pay popup on UserIndexActivity. Type 1 opens the
 * recharge screen. Type 2 collects the buyFansVip flow and updates the activity for each emitted
 * message.
 */
package com.evvelin.hzmall.index

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.widget.XFansPayPopup
import com.evvelin.hzmall.mine.RechargeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FansPayDialogDelegate(private val activity: UserIndexActivity) : XFansPayPopup.DialogDelegate {

    override fun onCallBack(type: Int) {
        // The popup is dismissed before branching, so it closes for every type, including values
        // other than 1 or 2.
        activity.xfansPayPopup?.dismiss()
        when (type) {
            1 -> {
                //跳转充值
                RechargeActivity.newInstance(activity.mContext)
            }
            2 -> {
                //确认
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // Collection runs while the activity is at least CREATED and is cancelled once
                    // it is destroyed.
                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // Each emission is treated as a successful purchase.
                        activity.viewModel.buyFansVip().collectLatest {
                            ToastUtils.show(it)
                            //更改粉丝信息
                            activity.userSellerData!!.set_fansvip(1)
                            activity.mBinding.imFans.visibility = View.GONE
                            activity.isBuyFans = true
                            // The seller data is reloaded after the local flag and icon are
                            // updated.
                            activity.gerUserSeller()
                        }
                    }
                }
            }
        }
    }
}
