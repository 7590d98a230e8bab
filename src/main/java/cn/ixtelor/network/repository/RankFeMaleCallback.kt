/*
 * Passes the list of RankMaleData from a successful response to result; an empty list is still
 * delivered, while a null response or data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.RankMaleData

internal class RankFeMaleCallback internal constructor(private val result: (List<RankMaleData>) -> Unit) :
    JsonCallback<BaseResponse<List<RankMaleData>>>() {

    override fun onSuccess(success: BaseResponse<List<RankMaleData>>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
