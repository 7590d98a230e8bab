/*
 * Passes the LogisticsData list from a parsed response to the lambda; a null response or null list
 * leaves the lambda uncalled.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.LogisticsData

class OrderLogisticsCallback(private val result: (List<LogisticsData>) -> Unit) :
    JsonCallback<BaseResponse<List<LogisticsData>?>?>() {
    override fun onSuccess(success: BaseResponse<List<LogisticsData>?>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
