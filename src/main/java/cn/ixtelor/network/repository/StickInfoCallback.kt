/*
 * On success, takes the StickInfoData payload out of the response and gives it to the result
 * lambda; a null response or payload calls nothing.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.StickInfoData

class StickInfoCallback(private val result: (data: StickInfoData) -> Unit) :
    JsonCallback<BaseResponse<StickInfoData?>?>() {
    override fun onSuccess(success: BaseResponse<StickInfoData?>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }
}
