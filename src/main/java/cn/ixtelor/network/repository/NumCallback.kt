/*
 * Unwraps a successful BaseResponse and passes its NumBean list to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.NumBean

internal class NumCallback(private val result: (List<NumBean>) -> Unit) :
    JsonCallback<BaseResponse<List<NumBean>>>() {

    override fun onSuccess(it: BaseResponse<List<NumBean>>?) {
        // A null response or null data skips result, while an empty list still reaches it.
        it?.let { data ->
            data.data?.let { data ->
                result(data)
            }
        }
    }

}
