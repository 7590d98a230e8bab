/*
 * Hands the MoreComBean list in a successful response to result; a null response or null data
 * skips the call, but an empty list is still passed.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.MoreComBean

class MoreComCallback(private val result: (List<MoreComBean>) -> Unit) :
    JsonCallback<BaseResponse<List<MoreComBean>>>() {
    override fun onSuccess(success: BaseResponse<List<MoreComBean>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
