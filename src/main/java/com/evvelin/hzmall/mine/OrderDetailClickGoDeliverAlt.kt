/*
 * Opens the deliver screen on click, passing a LocalCommodityBean built from the order, with empty
 * strings in place of a null id, image, title, cname or price.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.bean.OrderInfoData

class OrderDetailClickGoDeliverAlt(private val activity: OrderDetailActivity, private val orderInfo: OrderInfoData) : (View) -> Unit {

    override fun invoke(p1: View) {
        GoDeliverActivity.newInstance(activity,LocalCommodityBean(orderInfo.id ?: "",orderInfo.img ?: "",orderInfo.title ?: "",orderInfo.cname ?: "",orderInfo.price ?: "",orderInfo.id))
    }
}
