/*
 * Hands the HotWordsData list in a successful response's data field to result; when the response
 * or the list is null, result is skipped.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.HotWordsData

class HotWordsCallback(private val result: (List<HotWordsData>) -> Unit) :
    JsonCallback<BaseResponse<List<HotWordsData>>>() {
    override fun onSuccess(success: BaseResponse<List<HotWordsData>>?) {
        success?.data?.let {
            result(it)
        }
    }
}
