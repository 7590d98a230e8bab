/*
 * On success, takes the UserAuthData payload out of the response and passes it to the result
 * lambda; a null response or payload calls nothing.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.UserAuthData

class UserAuthCallback(private val result: (data: UserAuthData) -> Unit) :
    JsonCallback<BaseResponse<UserAuthData?>?>() {
    override fun onSuccess(success: BaseResponse<UserAuthData?>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }
}
