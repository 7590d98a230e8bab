/*
 * Passes WalletIndexData from a successful response to result. When the response or its data is
 * null, result is not called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.WalletIndexData

class WalletIndexCallback(private val result: (WalletIndexData) -> Unit) :
    JsonCallback<BaseResponse<WalletIndexData>>() {
    override fun onSuccess(success: BaseResponse<WalletIndexData>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
