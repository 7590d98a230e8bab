/*
 * Hands the CircleHotData list from a successful response to result; an empty list is still
 * delivered, but a null response or data is dropped.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.CircleHotData

class CircleHotCallback(private val result:(List<CircleHotData>)->Unit):JsonCallback<BaseResponse<List<CircleHotData>>>() {
    override fun onSuccess(success: BaseResponse<List<CircleHotData>>?) {
        success?.data?.let { data->
            result(data)
        }
    }
}
