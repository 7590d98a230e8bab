/*
 * Hands the MoneyBean in a successful response's data to result; if the response or its data is
 * null, result is not called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.MoneyBean

class MoneyCallback(private val result: (MoneyBean) -> Unit) :
    JsonCallback<BaseResponse<MoneyBean>>() {
    override fun onSuccess(success: BaseResponse<MoneyBean>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
