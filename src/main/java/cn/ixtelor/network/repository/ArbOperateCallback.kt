/*
 * Sends the info text of a data-less response to result; result is not called when response or
 * info is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class ArbOperateCallback(private val result:(String) -> Unit) : JsonCallback<BaseResponse<Void>>(){
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let{
            it.info?.let{
                result(it)
            }
        }
    }
}
