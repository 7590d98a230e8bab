/*
 * Forwards the info text of a successful Void-typed response to result; a null response or null
 * info skips the call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class MyEditCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let {
            it.info?.let { info -> result(info) }
        }
    }
}
