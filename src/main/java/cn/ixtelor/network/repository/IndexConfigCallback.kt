/*
 * Hands the ConfigData object in a successful response to result; if the response or its data is
 * null, result never runs.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.ConfigData

class IndexConfigCallback(private val result: (ConfigData) -> Unit) :
    JsonCallback<BaseResponse<ConfigData>>() {
    override fun onSuccess(success: BaseResponse<ConfigData>?) {
        success?.data?.let {
            result(it)
        }
    }
}
