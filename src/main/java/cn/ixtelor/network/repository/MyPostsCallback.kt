/*
 * Passes the list of MyPostsBean from a parsed response to the lambda; nothing is called when the
 * response or data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.MyPostsBean

class MyPostsCallback(private val result: (List<MyPostsBean>) -> Unit) :
    JsonCallback<BaseResponse<List<MyPostsBean>>?>() {

    override fun onSuccess(success: BaseResponse<List<MyPostsBean>>?) {
        success?.let {
            it.data?.let { result.invoke(it) }
        }
    }
}
