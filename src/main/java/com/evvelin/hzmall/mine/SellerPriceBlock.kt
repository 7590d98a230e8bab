/*
 * Submits str as the price for the order through the view model and toasts each emitted message; a
 * null id is sent as empty.
 */
package com.evvelin.hzmall.mine

import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderListData
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderAllVpFragment.sellerPriceBlock(data: OrderListData,str:String){
    with(BasicExpandUtil) { viewModel.sellerPrice(data.id?:"",str) }.collectLatest {
        ToastUtils.show(it)
    }
}
