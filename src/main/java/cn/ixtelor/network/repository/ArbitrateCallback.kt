/*
 * Passes the info text of a data-less response, bound as info, to result; a null response or info
 * calls nothing.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class ArbitrateCallback(private val result:(String) -> Unit): JsonCallback<BaseResponse<Void>>(){
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let{
            it.info?.let{
                info ->
                result(info)
            }
        }
    }
}
