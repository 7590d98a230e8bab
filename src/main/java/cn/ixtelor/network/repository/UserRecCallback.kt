/*
 * Extracts the UserRecBean list from a successful response and gives it to result. A null response
 * or missing data means there is no callback.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.UserRecBean

class UserRecCallback(private val result: (List<UserRecBean>) -> Unit) :
    JsonCallback<BaseResponse<List<UserRecBean>>>() {
    override fun onSuccess(success: BaseResponse<List<UserRecBean>>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
