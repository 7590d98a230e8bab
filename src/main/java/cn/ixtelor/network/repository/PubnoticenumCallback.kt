/*
 * Passes the PubnoticenumBean data of a successful response to the result lambda; if the response
 * or its data is null, result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.PubnoticenumBean

internal class PubnoticenumCallback internal constructor(private val result: (PubnoticenumBean) -> Unit) :
    JsonCallback<BaseResponse<PubnoticenumBean>>() {

    override fun onSuccess(success: BaseResponse<PubnoticenumBean>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
