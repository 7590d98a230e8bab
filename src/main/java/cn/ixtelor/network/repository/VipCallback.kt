/*
 * Gives the VipBean of a successful response to result. A null response or null data produces no
 * call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.VipBean

class VipCallback(private val result: (VipBean) -> Unit) :
    JsonCallback<BaseResponse<VipBean>>() {
    override fun onSuccess(success: BaseResponse<VipBean>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
