/*
 * Forwards the UserTypeData list of a successful response to result. A null response or null data
 * leaves result uncalled.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.UserTypeData

class UserTypeCallback(private val result: (List<UserTypeData>) -> Unit) :
    JsonCallback<BaseResponse<List<UserTypeData>>>() {
    override fun onSuccess(success: BaseResponse<List<UserTypeData>>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
