/*
 * Hands the Boolean data of a successful response to result, calling nothing when the response or
 * its data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class IsJoinCallback(private val result: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<Boolean>>() {
    override fun onSuccess(success: BaseResponse<Boolean>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
