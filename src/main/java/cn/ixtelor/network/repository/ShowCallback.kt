/*
 * Passes the ShowBean list of a successful response to the result lambda; a null list skips the
 * call, but an empty list is still passed.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.ShowBean

class ShowCallback(private val result: (data: List<ShowBean>) -> Unit) :
    JsonCallback<BaseResponse<List<ShowBean>?>?>() {
    override fun onSuccess(success: BaseResponse<List<ShowBean>?>?) {
        val data = success?.data?:return
        result.invoke(data)
    }
}
