/*
 * The response body type is Void, so only the info string is passed to the lambda, and only when
 * non-null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class NoSeeCallback(private val result: (info: String) -> Unit) :
    JsonCallback<BaseResponse<Void>?>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let {
            val info = it.info
            info?.let { s -> result.invoke(s) }
        }
    }
}
