/*
 * Click handler that hands the click to the activity's delOrder method.
 */
package com.evvelin.hzmall.mine

import android.view.View

internal class OrderDetailDelOrderClick37(private val activity: OrderDetailActivity): (View) -> Unit {
    override fun invoke(view: View) {
        activity.delOrder()
    }
}
