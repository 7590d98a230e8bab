/*
 * Passes the info string of a successful response to the result lambda, skipping the call when the
 * response or info is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class UpCoverCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void?>?>() {
    override fun onSuccess(success: BaseResponse<Void?>?) {
        val info = success?.info ?: return
        result.invoke(info)
    }
}
