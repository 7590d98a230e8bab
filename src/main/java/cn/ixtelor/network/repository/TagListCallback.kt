/*
 * Passes the TagListBean list of a successful response to the result lambda; a null list skips the
 * call, but an empty list is still passed.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.TagListBean

class TagListCallback(private val result: (type: List<TagListBean>) -> Unit) :
    JsonCallback<BaseResponse<List<TagListBean>?>?>() {
    override fun onSuccess(success: BaseResponse<List<TagListBean>?>?) {
        val type = success?.data ?: return
        result.invoke(type)
    }
}
