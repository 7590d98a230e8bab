/*
 * Passes the String from a successful response's data field to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

internal class FenXiaoAmountCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<String>>() {

    override fun onSuccess(it: BaseResponse<String>?) {
        // In the inner let, it is the unwrapped data string, so a null data value skips result.
        it?.let { data ->
            data.data?.let { result(it) }
        }

    }

}
