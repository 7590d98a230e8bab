/*
 * Passes the DetailComBean list of a successful response to the result lambda; a null list skips
 * the call, but an empty list is still passed.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.DetailComBean

class StickCommentCallback(private val result: (data: List<DetailComBean>) -> Unit) :
    JsonCallback<BaseResponse<List<DetailComBean>?>?>() {
    override fun onSuccess(success: BaseResponse<List<DetailComBean>?>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }
}
