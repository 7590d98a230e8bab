package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity
import kotlin.jvm.internal.Lambda

internal class OrderDetailArbitrationDetailClick33(private val activity: OrderDetailActivity): Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // An empty aid is passed when orderInfoData is still null.
        ArbitrationDetailActivity.newInstance(
            activity.mContext,
            activity.orderInfoData?.aid ?: ""
        )
    }
}
