/*
 * Passes the list of PostBean from a successful response to result; an empty list is still
 * delivered, while null data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.PostBean

internal class PostListCallback internal constructor(private val result: (List<PostBean>) -> Unit) :
    JsonCallback<BaseResponse<List<PostBean>>>() {

    override fun onSuccess(success: BaseResponse<List<PostBean>>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
