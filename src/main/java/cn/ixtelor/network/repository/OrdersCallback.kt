/*
 * Passes the list of OrderNewsData from a successful response to result; an empty list is still
 * delivered, while a null response or data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.OrderNewsData

internal class OrdersCallback internal constructor(private val result: (List<OrderNewsData>) -> Unit) :
    JsonCallback<BaseResponse<List<OrderNewsData>>>() {

    override fun onSuccess(success: BaseResponse<List<OrderNewsData>>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
