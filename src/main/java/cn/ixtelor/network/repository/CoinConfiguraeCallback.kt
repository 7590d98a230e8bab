/*
 * Delivers the CoinConfiguraeBean list from a successful response to result; a null response or
 * data skips the call, but an empty list does not.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.CoinConfiguraeBean

class CoinConfiguraeCallback(private val result:(List<CoinConfiguraeBean>)->Unit):JsonCallback<BaseResponse<List<CoinConfiguraeBean>>>() {
    override fun onSuccess(success: BaseResponse<List<CoinConfiguraeBean>>?) {
        success?.data?.let { data->
            result(data)
        }
    }
}
