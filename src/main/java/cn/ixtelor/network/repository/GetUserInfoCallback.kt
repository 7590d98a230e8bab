/*
 * Hands the MyIndexData body of a successful response to result; if either the response or its
 * data is null, result never runs.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.MyIndexData

class GetUserInfoCallback(private val result: (MyIndexData) -> Unit) :
    JsonCallback<BaseResponse<MyIndexData>>() {
    override fun onSuccess(success: BaseResponse<MyIndexData>?) {
        success?.data?.let {
            result(it)
        }
    }
}
