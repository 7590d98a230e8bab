package com.evvelin.hzmall.mine

import android.view.View
import kotlin.jvm.internal.Lambda

internal class OrderDetailDelOrderClick37(private val activity: OrderDetailActivity): Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        // Same delete path as the other buttons, through activity.delOrder().
        activity.delOrder()
    }
}
