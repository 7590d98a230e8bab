/*
 * Unwraps a successful BaseResponse holding BusVideoListBean items and hands the list to the
 * result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.BusVideoListBean

internal class BusVideoListCallback(private val result: (List<BusVideoListBean>) -> Unit) :
    JsonCallback<BaseResponse<List<BusVideoListBean>>>() {

    override fun onSuccess(it: BaseResponse<List<BusVideoListBean>>?) {
        // A null response or null data skips the lambda, but an empty list is still passed on.
        it?.let { data ->
            data.data?.let { data ->
                result(data)
            }
        }
    }

}
