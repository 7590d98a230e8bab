/*
 * Extracts the CircleInfoData carried in a successful response's data and passes it to result,
 * skipping the call when either is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.CircleInfoData

class CircleInfoCallback(private val result:(CircleInfoData)->Unit):JsonCallback<BaseResponse<CircleInfoData>>() {
    override fun onSuccess(success: BaseResponse<CircleInfoData>?) {
        success?.data?.let { data->
            result(data)
        }
    }
}
