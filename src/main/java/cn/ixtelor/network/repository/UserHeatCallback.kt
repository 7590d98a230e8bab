/*
 * Passes the heat list from a successful response to result, and does nothing when the response or
 * its data is null. An empty list is still passed on.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.UserHeatBean

class UserHeatCallback(private val result: (List<UserHeatBean>) -> Unit) :
    JsonCallback<BaseResponse<List<UserHeatBean>>>() {
    override fun onSuccess(success: BaseResponse<List<UserHeatBean>>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
