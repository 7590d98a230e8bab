/*
 * Passes the BlindBoxInfoData in the response's data to result; when the response or its data is
 * null, result is not called at all.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.BlindBoxInfoData

class BlindBoxInfoCallback(private val result:(BlindBoxInfoData) -> Unit) : JsonCallback<BaseResponse<BlindBoxInfoData>>() {
    override fun onSuccess(success: BaseResponse<BlindBoxInfoData>?) {
        success?.let{
            it.data?.let{
                result(it)
            }
        }
    }
}
