/*
 * Passes the BillBean list from the response's data to result; null response or data calls
 * nothing, but an empty list is still passed.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.BillBean

class BillCallback(private val result:(List<BillBean>) -> Unit) :JsonCallback<BaseResponse<List<BillBean>>>() {
    override fun onSuccess(success: BaseResponse<List<BillBean>>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
