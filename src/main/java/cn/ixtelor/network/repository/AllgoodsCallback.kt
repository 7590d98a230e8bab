/*
 * Passes the AllgoodsBean in the response's data to result; if the response or its data is null,
 * result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.AllgoodsBean

class AllgoodsCallback(private val result:(AllgoodsBean) -> Unit):JsonCallback<BaseResponse<AllgoodsBean>>() {
    override fun onSuccess(success: BaseResponse<AllgoodsBean>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
