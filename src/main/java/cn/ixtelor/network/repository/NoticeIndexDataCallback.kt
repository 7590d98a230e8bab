/*
 * Hands the NoticeIndexData list from a parsed response to the lambda; since the list is nullable,
 * the lambda runs only when both response and list exist.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.NoticeIndexData

class NoticeIndexDataCallback(
    private val result: (lists: List<NoticeIndexData>) -> Unit,
) : JsonCallback<BaseResponse<List<NoticeIndexData>?>?>() {

    override fun onSuccess(success: BaseResponse<List<NoticeIndexData>?>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
