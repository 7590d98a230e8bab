/*
 * Calls result with a successful response's data list, even an empty one; a null response or null
 * data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.ShieldListBean

class ShieldListCallback(private val result: (List<ShieldListBean>) -> Unit) :
    JsonCallback<BaseResponse<List<ShieldListBean>>>() {
    override fun onSuccess(success: BaseResponse<List<ShieldListBean>>?) {
        success?.data?.let { result(it) }
    }
}
