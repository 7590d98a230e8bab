/*
 * Forwards the MyInfoData of a successful parsed response to the lambda, skipping the call
 * entirely when the response or its data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.MyInfoData

class MyInfoCallback(
    private val result: (MyInfoData) -> Unit,
) : JsonCallback<BaseResponse<MyInfoData>?>() {

    override fun onSuccess(success: BaseResponse<MyInfoData>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }

}
