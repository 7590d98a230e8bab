/*
 * Delivers the NoticeUserNewsData list from a parsed response to the lambda; a null response or
 * null list leaves the lambda uncalled.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.NoticeUserNewsData

class NewNoticeUserNewsCallback(private val result: (List<NoticeUserNewsData>) -> Unit) :
    JsonCallback<BaseResponse<List<NoticeUserNewsData>?>?>() {
    override fun onSuccess(success: BaseResponse<List<NoticeUserNewsData>?>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
