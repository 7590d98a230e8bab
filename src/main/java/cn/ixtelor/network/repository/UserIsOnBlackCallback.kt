/*
 * Hands the string data of a successful response to result. Nothing happens if either the response
 * or its data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class UserIsOnBlackCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<String>>() {
    override fun onSuccess(success: BaseResponse<String>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
