/*
 * Unwraps a successful BaseResponse and passes its BusVideoListBean list to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.BusVideoListBean

internal class MyLikeListCallback(private val result: (List<BusVideoListBean>) -> Unit) :
    JsonCallback<BaseResponse<List<BusVideoListBean>>>() {

    override fun onSuccess(it: BaseResponse<List<BusVideoListBean>>?) {
        // A null response or null data skips result, while an empty list still reaches it.
        it?.let { data ->
            data.data?.let { data ->
                result(data)
            }
        }
    }

}
