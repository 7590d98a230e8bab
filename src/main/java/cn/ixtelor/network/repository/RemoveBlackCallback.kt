/*
 * Passes the info message of a successful response to the result lambda; a null response or null
 * info calls nothing.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class RemoveBlackCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void?>?>() {
    override fun onSuccess(success: BaseResponse<Void?>?) {
        val info = success?.info ?: return
        result.invoke(info)
    }
}
