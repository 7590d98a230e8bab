/*
 * Forwards the ImpressionBean list from a successful response to result, and does nothing when
 * either the response or its data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.ImpressionBean

class ImpressionCallback(private val result: (List<ImpressionBean>) -> Unit) :
    JsonCallback<BaseResponse<List<ImpressionBean>>>() {
    override fun onSuccess(success: BaseResponse<List<ImpressionBean>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
