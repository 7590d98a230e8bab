package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity
import kotlin.jvm.internal.Lambda

internal class OrderDetailArbitrationDetailClick(private val activity: OrderDetailActivity) :
    Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // If order info has not loaded yet, an empty aid is passed instead of throwing.
        ArbitrationDetailActivity.newInstance(
            activity.mContext,
            activity.orderInfoData?.aid ?: ""
        )
    }
}
