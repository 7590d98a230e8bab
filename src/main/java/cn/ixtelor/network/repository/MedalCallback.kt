/*
 * Hands the MedalBean list from a successful response's data to result; a null response or null
 * data means result never runs.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.MedalBean

class MedalCallback(private val result: (List<MedalBean>) -> Unit) :
    JsonCallback<BaseResponse<List<MedalBean>>>() {
    override fun onSuccess(success: BaseResponse<List<MedalBean>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
