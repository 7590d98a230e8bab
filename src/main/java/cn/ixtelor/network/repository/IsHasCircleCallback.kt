/*
 * Hands the String data of a successful response to result, calling nothing when the response or
 * its data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class IsHasCircleCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<String>>() {
    override fun onSuccess(success: BaseResponse<String>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
