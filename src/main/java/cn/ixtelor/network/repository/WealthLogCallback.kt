/*
 * Unwraps a successful response to its WalletLogData list and passes that list to the caller's
 * lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.WalletLogData

class WealthLogCallback(private val result: (List<WalletLogData>) -> Unit) :
    JsonCallback<BaseResponse<List<WalletLogData>>>() {
    override fun onSuccess(success: BaseResponse<List<WalletLogData>>?) {
        success?.let{
            // A null list is never passed on, but an empty list still reaches the lambda.
            it.data?.let{ result(it) }
        }
    }
}
