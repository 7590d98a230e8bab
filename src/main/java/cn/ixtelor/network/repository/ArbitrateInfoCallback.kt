/*
 * Passes the ArbitrateInfoData in the response's data to result; when the response or its data is
 * null, result is not called at all.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.ArbitrateInfoData

class ArbitrateInfoCallback(private val result:(ArbitrateInfoData) -> Unit) : JsonCallback<BaseResponse<ArbitrateInfoData>>(){
    override fun onSuccess(success: BaseResponse<ArbitrateInfoData>?) {
        success?.let{
            it.data?.let{
                result(it)
            }
        }
    }
}
