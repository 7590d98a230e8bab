/*
 * Forwards the string in the response's data field to result, doing nothing when the response or
 * data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class GiveCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<String>>() {
    override fun onSuccess(success: BaseResponse<String>?) {
        success?.data?.let {
            result(it)
        }
    }
}
