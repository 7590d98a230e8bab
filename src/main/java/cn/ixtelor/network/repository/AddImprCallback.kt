/*
 * Forwards the info text of a Void-bodied response to result; if the response or info is null,
 * result is skipped.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class AddImprCallback(private val result: (String) -> Unit):JsonCallback<BaseResponse<Void>>(){
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let{
            it.info?.let{
                result(it)
            }
        }
    }
}
