/*
 * Hands the info message of a successful response to the result lambda, skipping it when the
 * response or its info is null, and leaves all error handling to JsonCallback.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.lzy.okgo.model.Response

class ReleaseGoodsCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void?>?>() {
    override fun onSuccess(success: BaseResponse<Void?>?) {
        val info = success?.info ?: return
        result.invoke(info)
    }

    override fun onError(response: Response<BaseResponse<Void?>?>?) {
        super.onError(response)

    }
}
