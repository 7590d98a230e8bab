/*
 * On success, takes the RtcUserBean payload out of the response and hands it to the result lambda;
 * a null response or payload skips the call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.RtcUserBean

class RtcUserListCallback(private val result: (data: RtcUserBean) -> Unit) :
    JsonCallback<BaseResponse<RtcUserBean?>?>() {
    override fun onSuccess(success: BaseResponse<RtcUserBean?>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }
}
