/*
 * Ignores the Void body and passes the response's info string to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

internal class EditLocateCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onSuccess(it: BaseResponse<Void>?) {
        // A null response or a null info leaves result uncalled.
        it?.let { data ->
            data.info?.let { info -> result(info) }
        }

    }

}
