/*
 * Hands the response's info string to result; the data is typed Void, so only info is read, and a
 * null response or info means no call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

internal class PolishCallback internal constructor(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.info?.let {
            result.invoke(it)
        }
    }
}
