/*
 * On success, takes the StickListBean payload out of the response and hands it to the result
 * lambda; a null response or payload skips the call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.StickListBean

class StickListCallback(private val result: (data: StickListBean) -> Unit) :
    JsonCallback<BaseResponse<StickListBean?>?>() {
    override fun onSuccess(success: BaseResponse<StickListBean?>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }
}
