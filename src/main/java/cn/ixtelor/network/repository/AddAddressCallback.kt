/*
 * Passes the info text of a data-less response to result; a null response or null info calls
 * nothing.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

class AddAddressCallback(private val result: (String) -> Unit):JsonCallback<BaseResponse<Void>>(){
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let{
            it.info?.let{
                result(it)
            }
        }
    }
}
