/*
 * Passes the list of ReceiveBean from a successful response to result; an empty list is still
 * delivered, while a null response or data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.ReceiveBean

internal class ReceiveGiftCallback internal constructor(private val result: (List<ReceiveBean>) -> Unit) :
    JsonCallback<BaseResponse<List<ReceiveBean>>>() {

    override fun onSuccess(success: BaseResponse<List<ReceiveBean>>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
