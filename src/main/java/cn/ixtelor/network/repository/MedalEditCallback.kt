/*
 * Passes the info text of a successful Void-typed response to result, calling nothing when the
 * response or info is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class MedalEditCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let {
            it.info?.let { info -> result(info) }
        }

    }
}
