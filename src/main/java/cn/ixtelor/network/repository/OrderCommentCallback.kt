/*
 * Passes the OrderCommentBean data of a successful response to the result lambda; if the response
 * or its data is null, result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.OrderCommentBean

internal class OrderCommentCallback internal constructor(private val result: (OrderCommentBean) -> Unit) :
    JsonCallback<BaseResponse<OrderCommentBean?>?>() {

    override fun onSuccess(success: BaseResponse<OrderCommentBean?>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
