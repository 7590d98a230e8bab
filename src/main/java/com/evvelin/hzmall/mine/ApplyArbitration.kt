/*
 * Opens the arbitration screen for a listed order, passing its id and the fetched order details.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.bean.OrderListData

internal fun OrderAllVpFragment.applyArbitration(
    data: OrderListData,
    it: OrderInfoData
) {
    ApplyArbitrationActivity.newInstance(requireContext(), data.id ?: "", it)
}
