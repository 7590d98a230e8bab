package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.hzmall.arbitrate.ArbitrationDetailActivity
import kotlin.jvm.internal.Lambda

internal class OrderDetailArbitrationDetailClick35(private val activity: OrderDetailActivity): Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // A null orderInfoData gives an empty aid instead of an exception.
        ArbitrationDetailActivity.newInstance(
            activity.mContext,
            activity.orderInfoData?.aid ?: ""
        )
    }
}
