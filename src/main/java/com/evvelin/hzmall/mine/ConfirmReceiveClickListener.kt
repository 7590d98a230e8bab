/*
 * Shows a notice dialog asking to confirm receipt. Only when the user confirms does it run
 * OrderDetailReceiveRepeat on the main dispatcher, in the activity's lifecycle scope.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.common.NoticeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ConfirmReceiveClickListener(private val activity: OrderDetailActivity) :
    (android.view.View) -> Unit {
    override fun invoke(view: View) {
        NoticeDialog().newInstance(
            noticeStr = "确定要收货吗?",
            confirmCallback = {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // This gets the launched coroutine's scope, which lifecycleScope cancels when
                    // the activity is destroyed.
                    OrderDetailReceiveRepeat(activity)(this)
                }
            }
        ).show(activity.supportFragmentManager, "ConfirmReceivedDialog")
    }
}
