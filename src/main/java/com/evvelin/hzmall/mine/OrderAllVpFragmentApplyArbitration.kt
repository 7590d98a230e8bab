/*
 * Hands the fragment's context, the list id (empty string if null) and the order details to
 * ApplyArbitrationActivity.newInstance.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.bean.OrderListData

internal fun OrderAllVpFragment.applyArbitration(data: OrderInfoData, listData: OrderListData) {
    ApplyArbitrationActivity.newInstance(
        requireContext(),
        listData.id ?: "",
        data
    )
}
