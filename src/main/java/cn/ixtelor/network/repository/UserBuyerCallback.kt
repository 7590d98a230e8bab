/*
 * Unwraps a buyer response and passes its data to result. If the response or its data is null,
 * result is simply not called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.UserBuyerData

class UserBuyerCallback(private val result: (UserBuyerData) -> Unit) :
    JsonCallback<BaseResponse<UserBuyerData>>() {
    override fun onSuccess(success: BaseResponse<UserBuyerData>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
