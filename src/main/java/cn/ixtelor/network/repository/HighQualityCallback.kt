/*
 * Delivers the HighQualityData list from a successful response to the result lambda; if the
 * response or its data is null, the lambda is not called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.HighQualityData

class HighQualityCallback(private val result: (List<HighQualityData>) -> Unit) :
    JsonCallback<BaseResponse<List<HighQualityData>>>() {
    override fun onSuccess(success: BaseResponse<List<HighQualityData>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
