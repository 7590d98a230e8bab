/*
 * Calls result with the WxSubBean in a successful response's data, and not at all when the
 * response or data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.WxSubBean

class WxSubCallback(private val result: (WxSubBean) -> Unit) :
    JsonCallback<BaseResponse<WxSubBean>>() {
    override fun onSuccess(success: BaseResponse<WxSubBean>?) {
        success?.data?.let { result(it) }
    }
}
