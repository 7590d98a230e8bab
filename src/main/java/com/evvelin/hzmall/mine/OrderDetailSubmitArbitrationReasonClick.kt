package com.evvelin.hzmall.mine

import android.view.View
import kotlin.jvm.internal.Lambda

internal class OrderDetailSubmitArbitrationReasonClick(private val activity: OrderDetailActivity): Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // The !! requires orderInfoData to be loaded before this button is tapped.
        ApplyArbitrationActivity.newInstance(
            activity.mContext,
            activity.viewModel.orderId,
            activity.orderInfoData!!
        )
    }
}
