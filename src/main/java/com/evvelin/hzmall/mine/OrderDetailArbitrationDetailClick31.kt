/*
 * Opens the arbitration detail screen with the aid taken from the activity's order info.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity

internal class OrderDetailArbitrationDetailClick31(private val activity: OrderDetailActivity): (View) -> Unit {
    override fun invoke(view: View) {
        // A null orderInfoData or aid passes an empty string instead of throwing.
        ArbitrationDetailActivity.newInstance(
            activity.mContext,
            activity.orderInfoData?.aid ?: ""
        )
    }
}
