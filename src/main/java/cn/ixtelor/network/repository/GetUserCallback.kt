/*
 * Delivers the MyIndexData payload of a successful response to the result lambda, which is not
 * called when the response or data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.MyIndexData

class GetUserCallback(private val result: (MyIndexData) -> Unit) :
    JsonCallback<BaseResponse<MyIndexData>>() {
    override fun onSuccess(success: BaseResponse<MyIndexData>?) {
        success?.data?.let {
            result(it)
        }
    }
}
