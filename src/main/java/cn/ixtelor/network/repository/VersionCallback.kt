/*
 * Passes version data from a successful response to result. No call is made when the response or
 * its data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.VersionBean

class VersionCallback(private val result: (VersionBean) -> Unit) :
    JsonCallback<BaseResponse<VersionBean>>() {
    override fun onSuccess(success: BaseResponse<VersionBean>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
