/*
 * Hands the order id, or an empty string when it is null, and the order details to
 * ApplyArbitrationActivity.newInstance.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.bean.OrderListData

internal suspend fun OrderAllVpFragment.openArbitration(data: OrderListData, info: OrderInfoData) {
    // requireContext throws if the fragment is not attached.
    ApplyArbitrationActivity.newInstance(requireContext(), (data.id ?: ""), info)
}
