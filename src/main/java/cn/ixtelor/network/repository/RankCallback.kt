/*
 * Passes the list of strings from a successful response to result; an empty list is still
 * delivered, while null data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

internal class RankCallback internal constructor(private val result: (List<String>) -> Unit) :
    JsonCallback<BaseResponse<List<String>>>() {

    override fun onSuccess(success: BaseResponse<List<String>>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
