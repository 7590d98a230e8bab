/*
 * Passes the list of NoticeBean from a parsed response to the given lambda; a null response or
 * null data means no call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.NoticeBean

class NoticeCallback(private val result: (List<NoticeBean>) -> Unit) :
    JsonCallback<BaseResponse<List<NoticeBean>>?>() {

    override fun onSuccess(success: BaseResponse<List<NoticeBean>>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
