/*
 * Unwraps the GiftRankBean in a successful response and gives it to result; a null response or
 * null data leaves result uncalled.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.GiftRankBean

class GiftRankCallback(private val result: (GiftRankBean) -> Unit) :
    JsonCallback<BaseResponse<GiftRankBean>>() {
    override fun onSuccess(success: BaseResponse<GiftRankBean>?) {
        success?.data?.let {
            result(it)
        }
    }
}
