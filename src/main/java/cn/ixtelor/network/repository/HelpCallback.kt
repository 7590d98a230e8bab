/*
 * Unwraps the HelpBean list in a successful response and hands it to result, skipping the call
 * when the response or data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.HelpBean

class HelpCallback(private val result: (List<HelpBean>) -> Unit) :
    JsonCallback<BaseResponse<List<HelpBean>>>() {
    override fun onSuccess(success: BaseResponse<List<HelpBean>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
