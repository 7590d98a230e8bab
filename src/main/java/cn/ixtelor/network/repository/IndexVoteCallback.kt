package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

/**
 * As the body is Void, the response's info message goes to result, and only when the response and
 * info are both non-null.
 */
class IndexVoteCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.info?.let {
            result(it)
        }
    }
}
