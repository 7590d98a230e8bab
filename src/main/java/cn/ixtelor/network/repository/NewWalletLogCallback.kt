/*
 * Passes the WalletLogData list from a parsed response to the lambda, which is skipped whenever
 * the response or its list is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.WalletLogData

class NewWalletLogCallback(
    private val result: (list: List<WalletLogData>) -> Unit
) : JsonCallback<BaseResponse<List<WalletLogData>?>?>() {

    override fun onSuccess(success: BaseResponse<List<WalletLogData>?>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
