/*
 * Hands the info message of a successful response with no data payload to result; a null response
 * or info skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class CancelCallback(private val result:(String)->Unit):JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.info?.let { info->
            result(info)
        }
    }
}
