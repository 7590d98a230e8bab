/*
 * Passes the VipIndexData of a parsed response to the given lambda; a null response or null data
 * means the lambda is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.VipIndexData

class MyVipIndexCallback(private val result: (VipIndexData) -> Unit) :
    JsonCallback<BaseResponse<VipIndexData>?>() {
    override fun onSuccess(success: BaseResponse<VipIndexData>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
