/*
 * Passes the list of OrderReasonData from a successful response to result; an empty list is still
 * delivered, while a null response or data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.OrderReasonData

internal class OrderReasonCallback internal constructor(private val result: (List<OrderReasonData>) -> Unit) :
    JsonCallback<BaseResponse<List<OrderReasonData>>?>() {

    override fun onSuccess(success: BaseResponse<List<OrderReasonData>>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
