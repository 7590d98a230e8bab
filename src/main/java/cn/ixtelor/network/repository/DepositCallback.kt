/*
 * Takes the String in the response's data field, not its info, and passes it to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

internal class DepositCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<String>>() {

    override fun onSuccess(it: BaseResponse<String>?) {
        // A null response or null data leaves result uncalled.
        it?.let { data ->
            data.data?.let { data ->
                result(data)
            }
        }
    }

}
