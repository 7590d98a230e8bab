/*
 * Passes the string in the data field, not the info message, to the result lambda; null data calls
 * nothing.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class SpendspeciesCallback(private val result: (type: String) -> Unit) :
    JsonCallback<BaseResponse<String?>?>() {
    override fun onSuccess(success: BaseResponse<String?>?) {
        val type = success?.data ?: return
        result.invoke(type)
    }
}
