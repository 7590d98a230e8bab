/*
 * Passes the PlaceOrderData of a successful response to the result lambda; a null response or null
 * data means result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.PlaceOrderData

internal class PlaceOrderCallback internal constructor(private val result: (PlaceOrderData) -> Unit) :
    JsonCallback<BaseResponse<PlaceOrderData>?>() {

    override fun onSuccess(success: BaseResponse<PlaceOrderData>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
