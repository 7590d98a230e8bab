/*
 * Passes the ConfirmOrderData found in a successful response's data to result; a null response or
 * data leaves result uncalled.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.ConfirmOrderData

class ConfirmOrderCallback(private val result:(ConfirmOrderData)->Unit):JsonCallback<BaseResponse<ConfirmOrderData>>() {
    override fun onSuccess(success: BaseResponse<ConfirmOrderData>?) {
        success?.data?.let { data->
            result(data)
        }
    }
}
