/*
 * Forwards the info text of a successful response without a payload to result, skipping it when
 * the response or info is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class CommentPostCallback(private val result:(String)->Unit):JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.info?.let { info->
            result(info)
        }
    }
}
