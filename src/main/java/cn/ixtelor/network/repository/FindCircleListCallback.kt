/*
 * Passes the list of FindCircleListData from a successful response to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.FindCircleListData

internal class FindCircleListCallback(private val result: (List<FindCircleListData>) -> Unit) :
    JsonCallback<BaseResponse<List<FindCircleListData>>>() {

    override fun onSuccess(it: BaseResponse<List<FindCircleListData>>?) {
        // Inside the inner let, it is the list itself; a null response or null data skips result.
        it?.let { data ->
            data.data?.let { result(it) }
        }

    }

}
