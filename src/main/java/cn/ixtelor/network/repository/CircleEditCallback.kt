/*
 * Forwards a successful response's info text to result; no call happens when the response or its
 * info is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class CircleEditCallback(private val result:(String)->Unit):JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.info?.let { info->
            result(info)
        }
    }
}
