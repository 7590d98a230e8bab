/*
 * For a Void-typed response, only the info string reaches result, and only when both the response
 * and info are non-null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class CancelOrderCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.info?.let { info ->
            result(info)
        }
    }
}
