/*
 * Passes the AuthListData in the response's data to result; if the response or its data is null,
 * result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.AuthListData

class AuthListCallback(private val result:(AuthListData) -> Unit):JsonCallback<BaseResponse<AuthListData>>(){
    override fun onSuccess(success: BaseResponse<AuthListData>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
