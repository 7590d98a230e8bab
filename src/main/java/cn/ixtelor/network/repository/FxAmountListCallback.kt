/*
 * Hands the list of FXUserListData from a parsed response to the caller's lambda, but only when
 * both the response and its data are non-null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.FXUserListData

class FxAmountListCallback(
    private val result: (list: List<FXUserListData>) -> Unit
) : JsonCallback<BaseResponse<List<FXUserListData>>?>() {

    override fun onSuccess(success: BaseResponse<List<FXUserListData>>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
