/*
 * Passes the OrederNumBean data of a successful response to the result lambda; a null response or
 * null data means result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.OrederNumBean

internal class OrderNumCallback internal constructor(private val result: (OrederNumBean) -> Unit) :
    JsonCallback<BaseResponse<OrederNumBean?>?>() {

    override fun onSuccess(success: BaseResponse<OrederNumBean?>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
