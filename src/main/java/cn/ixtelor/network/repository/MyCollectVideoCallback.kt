/*
 * Hands the MyCollectVideoBean list in a successful response to result; a null response or null
 * data skips the call, while an empty list still arrives.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.MyCollectVideoBean

class MyCollectVideoCallback(private val result: (List<MyCollectVideoBean>) -> Unit) :
    JsonCallback<BaseResponse<List<MyCollectVideoBean>>>() {
    override fun onSuccess(success: BaseResponse<List<MyCollectVideoBean>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
