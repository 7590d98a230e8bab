/*
 * Unwraps a successful BaseResponse and passes its ImgCodeBean to the result lambda.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.ImgCodeBean

internal class ImgCodeCallback(private val result: (ImgCodeBean) -> Unit) :
    JsonCallback<BaseResponse<ImgCodeBean>>() {

    override fun onSuccess(it: BaseResponse<ImgCodeBean>?) {
        // If the response or its data is null, result is never called.
        it?.let { data ->
            data.data?.let { data ->
                result(data)
            }
        }
    }

}
