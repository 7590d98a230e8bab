/*
 * The response body type is Void, so only the non-null info string reaches the lambda; otherwise
 * nothing is called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class OrderDeliverCallback(private val result: (info: String) -> Unit) :
    JsonCallback<BaseResponse<Void>?>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let {
            val info = it.info
            info?.let { s -> result.invoke(s) }
        }
    }
}
