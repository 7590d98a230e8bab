/*
 * Passes the ApplyprefixBean in the response's data to result; if the response or its data is
 * null, result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.ApplyprefixBean

class ApplyprefixCallback(private val result:(ApplyprefixBean) -> Unit): JsonCallback<BaseResponse<ApplyprefixBean>>() {
    override fun onSuccess(success: BaseResponse<ApplyprefixBean>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
