/*
 * Hands the PostBean list in a successful response to result; a null response or null data skips
 * the call, while an empty list still arrives.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.PostBean

class MyCollectPostsCallback(private val result: (List<PostBean>) -> Unit) :
    JsonCallback<BaseResponse<List<PostBean>>>() {
    override fun onSuccess(success: BaseResponse<List<PostBean>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
