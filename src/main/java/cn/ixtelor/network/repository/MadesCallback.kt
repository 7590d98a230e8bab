/*
 * Hands the MadesBean list from a successful response's data to result; a null response or null
 * data means result never runs.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.MadesBean

class MadesCallback(private val result: (List<MadesBean>) -> Unit) :
    JsonCallback<BaseResponse<List<MadesBean>>>() {
    override fun onSuccess(success: BaseResponse<List<MadesBean>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
