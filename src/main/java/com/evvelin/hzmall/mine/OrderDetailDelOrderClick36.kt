package com.evvelin.hzmall.mine

import android.view.View
import kotlin.jvm.internal.Lambda

internal class OrderDetailDelOrderClick36(private val activity: OrderDetailActivity): Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // The view argument is unused, and deletion is fully handled by activity.delOrder().
        activity.delOrder()
    }
}
