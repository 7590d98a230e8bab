/*
 * Passes the OrderReasonData list from the response's data to result; when the response or its
 * data is null, result is not called at all.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.OrderReasonData

class ArbitrateReasonCallback(private val result:(List<OrderReasonData>) -> Unit): JsonCallback<BaseResponse<List<OrderReasonData>>>() {
    override fun onSuccess(success: BaseResponse<List<OrderReasonData>>?) {
        success?.let{
            it.data?.let{
                result(it)
            }
        }
    }
}
