/*
 * Click handler whose only action is to call the activity's delOrder.
 */
package com.evvelin.hzmall.mine

import android.view.View

class DeleteOrderClickListener(private val activity: OrderDetailActivity) :
    (android.view.View) -> Unit {
    override fun invoke(view: View) {
        activity.delOrder()
    }
}
