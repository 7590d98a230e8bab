/*
 * Unwraps a successful BaseResponse and passes its ShowInfoBean to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.ShowInfoBean

internal class ShowInfoCallback(private val result: (ShowInfoBean) -> Unit) :
    JsonCallback<BaseResponse<ShowInfoBean>>() {

    override fun onSuccess(it: BaseResponse<ShowInfoBean>?) {
        // If the response or its data is null, result is never called.
        it?.let { data ->
            data.data?.let { data ->
                result(data)
            }
        }
    }

}
