/*
 * Passes the PlaceOrderData in the response's data to result; if the response or its data is null,
 * result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.PlaceOrderData

class BlindBoxBuyCallback(private val result:(PlaceOrderData) -> Unit):JsonCallback<BaseResponse<PlaceOrderData>>() {
    override fun onSuccess(success: BaseResponse<PlaceOrderData>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
