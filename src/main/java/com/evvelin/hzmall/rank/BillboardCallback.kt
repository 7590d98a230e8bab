/*
 * Bridges a send popup to BillboardActivity by showing the activity's popup above an anchor and
 * handling submitted content. Submitted status and content go into the view model, then the
 * adPubnotice flow is collected, and each result is toasted and triggers a reload from page one.
 */
package com.evvelin.hzmall.rank

import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.widget.XSendPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BillboardCallback(private val activity: BillboardActivity):XSendPopup.DialogDelegate {
    override fun onCallBack(numberCon: ConstraintLayout) {
        // Show the popup above the anchor, shifted up by its own height plus the extra offset
        activity.pop.showAsDropDown(numberCon, 0, -(activity.popHeight + activity.extHeight), Gravity.TOP)
    }

    override fun onCallContent(status: String, content: String) {
        // Both values are stored on the view model before adPubnotice is called.
        activity.viewModel.status = status
        activity.viewModel.content = content
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The block restarts whenever the activity re-enters CREATED, and collectLatest
            // cancels any unfinished handling when a newer result arrives.
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                activity.viewModel.adPubnotice().collectLatest {
                    ToastUtils.show(it)
                    // Paging resets on both activity and view model before getBill and
                    // getPubnotice reload.
                    activity.page = 1
                    activity.viewModel.page = activity.page
                    activity.getBill()
                    activity.getPubnotice()
                }
            }
        }
    }
}
