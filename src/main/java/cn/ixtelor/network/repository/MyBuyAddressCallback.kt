/*
 * Passes the mutable ConfirmOrderAddress list from a successful response straight to result, so
 * edits made there change that same list; a null response or null data skips the call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.ConfirmOrderAddress

class MyBuyAddressCallback(private val result: (MutableList<ConfirmOrderAddress>) -> Unit) :
    JsonCallback<BaseResponse<MutableList<ConfirmOrderAddress>>>() {
    override fun onSuccess(success: BaseResponse<MutableList<ConfirmOrderAddress>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
