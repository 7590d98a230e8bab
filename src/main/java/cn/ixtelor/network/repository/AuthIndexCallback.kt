/*
 * Unlike the other callbacks here, result is called on every onSuccess, with either the server's
 * AuthIndexData or a filler value.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.AuthIndexData

class AuthIndexCallback(private val result:(AuthIndexData) -> Unit):JsonCallback<BaseResponse<AuthIndexData>>(){
    override fun onSuccess(success: BaseResponse<AuthIndexData>?) {
        // A null response or null data still calls result, with a placeholder of empty strings, 0,
        // nulls and -100, so callers need no null check.
        if(success?.data==null){
            result(
                AuthIndexData("",
                "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    null,
                    "",
                    "",
                    -100,
                    "",
                    "",
                    "",
                    null)
            )
        }else{
            // Reached only when the check saw non-null data, so result gets the server's object.
            success?.let {
                it.data?.let {
                    result(it)
                }
            }
        }

    }
}
