package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils

/** Shows the price-change result and reloads the order. */
class SellerPriceHandler(private val activity: OrderDetailActivity) : suspend (String) -> Unit {
    override suspend fun invoke(it: String) {
        ToastUtils.show(it)
        activity.viewModel.orderInfo()
    }
}
