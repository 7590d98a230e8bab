/*
 * On click, builds a LocalCommodityBean from the order's fields and the view model's orderId, then
 * opens PublishAssessActivity with it and 0.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.bean.OrderInfoData

class PublishAssessClickListener(
    private val activity: OrderDetailActivity,
    private val orderInfo: OrderInfoData
) : (android.view.View) -> Unit {
    override fun invoke(view: View) {
        // Each null order field is replaced by an empty string, while orderId is passed as it
        // stands.
        val localCommodityBean = LocalCommodityBean(
            orderInfo.id ?: "",
            orderInfo.img ?: "",
            orderInfo.title ?: "", orderInfo.cname ?: "",
            orderInfo.price ?: "",
            activity.viewModel.orderId
        )
        PublishAssessActivity.newInstance(
            activity, localCommodityBean, 0
        )
    }
}
