/*
 * Click handler that calls the activity's cancelSales and ignores the clicked view.
 */
package com.evvelin.hzmall.mine

import android.view.View

private class CancelSalesClick(private val activity: OrderDetailActivity) : Function1<View?, Unit> {
    override fun invoke(v: View?) {
        activity.cancelSales()
    }
}
