/*
 * Success carries no payload, so result receives the response's info message. A null response or
 * null info means no call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class WantBuyApplyCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let {
            it.info?.let {
                result(it)
            }
        }
    }
}
