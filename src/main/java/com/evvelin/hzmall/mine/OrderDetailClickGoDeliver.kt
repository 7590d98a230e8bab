package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evvelin.common.bean.LocalCommodityBean
import com.evvelin.common.bean.OrderInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderDetailClickGoDeliver(private val orderInfo: OrderInfoData, private val activity: OrderDetailActivity) : (View) -> Unit {

    override fun invoke(p1: View) {
        // Only customized_state 0 or 1 starts the making below. Null or any other value opens the
        // deliver screen directly with a commodity bean.
        if (orderInfo.customized_state == null || orderInfo.customized_state != 0) {
            if (orderInfo.customized_state == null || 1 != orderInfo.customized_state) {
                // Null order fields become empty strings, so the bean never gets nulls.
                GoDeliverActivity.newInstance(activity, LocalCommodityBean(orderInfo.id ?: "", orderInfo.img ?: "", orderInfo.title ?: "", orderInfo.cname
                    ?: "", orderInfo.price ?: "", orderInfo.id))
                return
            }
        }
        // Launched in the activity's lifecycleScope: customized_state 0 or 1 starts the making.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.collectOrderMade(orderInfo)
        }
    }
}
