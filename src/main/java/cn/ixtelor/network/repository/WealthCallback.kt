/*
 * Adapts a JSON response callback so that the caller's lambda receives only the WealthBean
 * payload.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.WealthBean

class WealthCallback(private val result: (WealthBean) -> Unit) :
    JsonCallback<BaseResponse<WealthBean>>() {
    override fun onSuccess(success: BaseResponse<WealthBean>?) {
        // If the response or its data is null, the lambda is skipped and nothing is reported.
        success?.let{
            it.data?.let{ result(it) }
        }
    }
}
