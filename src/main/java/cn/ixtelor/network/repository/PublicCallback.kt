/*
 * Passes the list of PublicBean from a successful response to result; an empty list is still
 * delivered, while null data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.PublicBean

internal class PublicCallback internal constructor(private val result: (List<PublicBean>) -> Unit) :
    JsonCallback<BaseResponse<List<PublicBean>>>() {

    override fun onSuccess(success: BaseResponse<List<PublicBean>>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
