/*
 * Unwraps a successful BaseResponse and passes its GiftListBean list to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.GiftListBean

internal class GiftListCallback(private val result: (List<GiftListBean>) -> Unit) :
    JsonCallback<BaseResponse<List<GiftListBean>>>() {

    override fun onSuccess(it: BaseResponse<List<GiftListBean>>?) {
        // A null response or null data skips result, while an empty list still reaches it.
        it?.let { data ->
            data.data?.let { data ->
                result(data)
            }
        }
    }

}
