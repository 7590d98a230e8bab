/*
 * Forwards the ZbinfoBean from a successful response's data field to result, and does nothing when
 * the response or that field is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.ZbinfoBean

class GetZbinfoCallback(private val result: (ZbinfoBean) -> Unit) :
    JsonCallback<BaseResponse<ZbinfoBean>>() {
    override fun onSuccess(success: BaseResponse<ZbinfoBean>?) {
        success?.data?.let {
            result(it)
        }
    }
}
