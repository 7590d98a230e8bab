/*
 * Hands the WantBuyListData list from a successful response to result. A null response or null
 * data leaves result uncalled.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.WantBuyListData

class WantBuyListCallback(private val result: (List<WantBuyListData>) -> Unit) :
    JsonCallback<BaseResponse<List<WantBuyListData>>>() {
    override fun onSuccess(success: BaseResponse<List<WantBuyListData>>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
