/*
 * Passes the ReceiveBean list carried by a successful response to result; when the response or its
 * data list is null, result is skipped.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.ReceiveBean

class GiveGiftListCallback(private val result: (List<ReceiveBean>) -> Unit) :
    JsonCallback<BaseResponse<List<ReceiveBean>>>() {
    override fun onSuccess(success: BaseResponse<List<ReceiveBean>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
