/*
 * Gives result the UserHeatDelBean list from a successful response. A null response or null data
 * leaves result uncalled, while an empty list is passed on.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.UserHeatDelBean

class UserHeatDelCallback(private val result: (List<UserHeatDelBean>) -> Unit) :
    JsonCallback<BaseResponse<List<UserHeatDelBean>>>() {
    override fun onSuccess(success: BaseResponse<List<UserHeatDelBean>>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
