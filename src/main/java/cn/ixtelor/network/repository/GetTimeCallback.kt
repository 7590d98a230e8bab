/*
 * Passes the GetTimeBean list from a successful response to the result lambda; a null response or
 * null data skips the lambda entirely.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.GetTimeBean

class GetTimeCallback(private val result: (List<GetTimeBean>) -> Unit) :
    JsonCallback<BaseResponse<List<GetTimeBean>>>() {
    override fun onSuccess(success: BaseResponse<List<GetTimeBean>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
