/*
 * Hands the GoodListData list in a successful response to result; a null response or null data
 * skips the call, but an empty list is still passed.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.GoodListData

class MyCollectComCallback(private val result: (List<GoodListData>) -> Unit) :
    JsonCallback<BaseResponse<List<GoodListData>>>() {
    override fun onSuccess(success: BaseResponse<List<GoodListData>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
