/*
 * Hands the IsapplyBean data of a successful JSON response to result; a null response or null data
 * leaves result uncalled.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.IsapplyBean

class IsapplyCallback(private val result: (IsapplyBean) -> Unit) :
    JsonCallback<BaseResponse<IsapplyBean>>() {
    override fun onSuccess(success: BaseResponse<IsapplyBean>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
