/*
 * On success, takes the RtcEndData payload out of the response and passes it to the result lambda;
 * a null response or payload calls nothing.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.RtcEndData

class RtcEndCallback(private val result: (data: RtcEndData) -> Unit) :
    JsonCallback<BaseResponse<RtcEndData?>?>() {
    override fun onSuccess(success: BaseResponse<RtcEndData?>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }
}
