/*
 * On success, passes the response's info text to the caller's lambda, since the data type is Void.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class ZbApplyCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let{
            // If info is null, the lambda is not called.
            it.info?.let{ result(it) }
        }
    }
}
