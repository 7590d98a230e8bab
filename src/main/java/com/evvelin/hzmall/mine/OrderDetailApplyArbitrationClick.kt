package com.evvelin.hzmall.mine

import android.view.View
import kotlin.jvm.internal.Lambda

internal class OrderDetailApplyArbitrationClick(private val activity: OrderDetailActivity) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // orderInfoData must be loaded before this click, or the !! throws.
        ApplyArbitrationActivity.newInstance(
            activity.mContext,
            activity.viewModel.orderId,
            activity.orderInfoData!!
        )
    }
}
