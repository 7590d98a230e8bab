/*
 * Unwraps seller data on success and gives it to result. If the response or its data is missing,
 * the call is skipped.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.lzy.okgo.model.Response
import com.evvelin.common.bean.UserSellerData

class UserSellerCallback(private val result: (UserSellerData) -> Unit) :
    JsonCallback<BaseResponse<UserSellerData>>() {
    override fun onSuccess(success: BaseResponse<UserSellerData>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }

    /**
     * Errors go only to the base JsonCallback handling, so result is never called on failure.
     */
    override fun onError(response: Response<BaseResponse<UserSellerData>>?) {
        super.onError(response)

    }
}
