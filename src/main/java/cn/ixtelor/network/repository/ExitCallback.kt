/*
 * Ignores the Void body and hands the response's info string to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

internal class ExitCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onSuccess(it: BaseResponse<Void>?) {
        // Nothing is reported when the response or its info is null.
        it?.let { data ->
            data.info?.let { info -> result(info) }
        }

    }

}
