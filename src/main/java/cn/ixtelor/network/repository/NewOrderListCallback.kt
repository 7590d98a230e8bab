/*
 * Hands the OrderListData list from a parsed response to the lambda; the lambda runs only when
 * both the response and its list are non-null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.OrderListData

class NewOrderListCallback(
    private val result: (lists: List<OrderListData>) -> Unit
) : JsonCallback<BaseResponse<List<OrderListData>?>>() {

    override fun onSuccess(success: BaseResponse<List<OrderListData>?>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
