/*
 * Passes the CircleStickListData from a successful response to result; a null response or null
 * data means result is not called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.CircleStickListData

class CircleStickDetailCallback(private val result:(CircleStickListData)->Unit):JsonCallback<BaseResponse<CircleStickListData>>() {
    override fun onSuccess(success: BaseResponse<CircleStickListData>?) {
        success?.data?.let { data->
            result(data)
        }
    }
}
