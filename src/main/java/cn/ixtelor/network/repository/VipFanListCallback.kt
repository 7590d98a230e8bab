/*
 * Delivers the fan list from a successful response to result. An empty list still arrives, but a
 * null response or null data does not.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.VipFansData

class VipFanListCallback(private val result: (List<VipFansData>) -> Unit) :
    JsonCallback<BaseResponse<List<VipFansData>>>() {
    override fun onSuccess(success: BaseResponse<List<VipFansData>>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
