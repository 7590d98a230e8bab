/*
 * Passes the list of PubnoticeBean from a successful response to result; an empty list is still
 * delivered, while a null response or data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.PubnoticeBean

internal class PubnoticeCallback internal constructor(private val result: (List<PubnoticeBean>) -> Unit) :
    JsonCallback<BaseResponse<List<PubnoticeBean>>>() {

    override fun onSuccess(success: BaseResponse<List<PubnoticeBean>>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
