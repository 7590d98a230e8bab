/*
 * Shows a fans-pay popup for each user the view model emits, passing the user's gold coins.
 */
package com.evvelin.hzmall.index

import com.lxj.xpopup.XPopup
import com.evvelin.common.widget.XFansPayPopup
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserIndexActivity.observeUser() {
    viewModel.getUser().collectLatest {
        // The popup is stored on the activity so FansPayDialogDelegate can dismiss it, and
        // goldcoin!! throws if it is null.
        xfansPayPopup = XPopup.Builder(mContext).enableDrag(true).dismissOnTouchOutside(true)
            .asCustom(XFansPayPopup(mContext, it.goldcoin!!, viewModel.buyfansvip, FansPayDialogDelegate(this@observeUser))) as XFansPayPopup
        xfansPayPopup?.show()
    }
}
