/*
 * Delivers the goods list from a successful response to result. A null response or null data skips
 * the call, so the caller may get no notification at all.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.NewGoodListBean

class UserGoodsListCallback(private val result: (List<NewGoodListBean>) -> Unit) :
    JsonCallback<BaseResponse<List<NewGoodListBean>>>() {
    override fun onSuccess(success: BaseResponse<List<NewGoodListBean>>?) {
        success?.let {
            it.data?.let {
                result(it)
            }
        }
    }
}
