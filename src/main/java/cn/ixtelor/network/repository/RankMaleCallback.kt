/*
 * Passes the list of RankMaleData from a successful response to result, checking the response and
 * its data for null first; either null means result is never called.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.RankMaleData

internal class RankMaleCallback internal constructor(private val result: (List<RankMaleData>) -> Unit) :
    JsonCallback<BaseResponse<List<RankMaleData>>>() {

    override fun onSuccess(success: BaseResponse<List<RankMaleData>>?) {
        if (success != null) {
            success.data?.let {
                result.invoke(it)
            }
        }
    }
}
