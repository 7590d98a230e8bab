/*
 * Passes the CheckMouthhiBean from a successful response's data field to result; a null response
 * or data leaves result uncalled.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.CheckMouthhiBean

class CheckMouthhiCallback(private val result:(CheckMouthhiBean)->Unit):JsonCallback<BaseResponse<CheckMouthhiBean>>() {
    override fun onSuccess(success: BaseResponse<CheckMouthhiBean>?) {
        success?.data?.let { data->
            result(data)
        }
    }
}
