/*
 * Only the info string of a successful Void response reaches result; a null response or info
 * produces no callback.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class CommentOrderCallback(private val result:(String)->Unit):JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.info?.let { info->
            result(info)
        }
    }
}
