/*
 * Hands the MyBlackListData list in a successful response to result; a null response or null data
 * skips the call, while an empty list is still delivered.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.MyBlackListData

class MyBlackListCallback(private val result: (List<MyBlackListData>) -> Unit) :
    JsonCallback<BaseResponse<List<MyBlackListData>>>() {
    override fun onSuccess(success: BaseResponse<List<MyBlackListData>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
