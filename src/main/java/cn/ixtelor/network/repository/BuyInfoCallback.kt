/*
 * Unwraps a successful BaseResponse and passes its BuyInfoBean to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.BuyInfoBean

internal class BuyInfoCallback(private val result: (BuyInfoBean) -> Unit) :
    JsonCallback<BaseResponse<BuyInfoBean>>() {

    override fun onSuccess(it: BaseResponse<BuyInfoBean>?) {
        // If the response or its data is null, result is never called.
        it?.let { data ->
            data.data?.let { data ->
                result(data)
            }
        }
    }

}
