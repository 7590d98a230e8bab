/*
 * Passes the MyIndexData of a parsed response to the given lambda; a null response or null data
 * means the lambda is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.MyIndexData

class MyIndexCallback(private val result: (MyIndexData) -> Unit) :
    JsonCallback<BaseResponse<MyIndexData?>?>() {
    override fun onSuccess(success: BaseResponse<MyIndexData?>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
