/*
 * Hands the NewGoodListBean list from a parsed response to the lambda; the data is nullable, so
 * the lambda runs only when both response and list are non-null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.NewGoodListBean

class NewGoodsListCallback(
    private val result: (lists: List<NewGoodListBean>) -> Unit
) : JsonCallback<BaseResponse<List<NewGoodListBean>?>>() {

    override fun onSuccess(success: BaseResponse<List<NewGoodListBean>?>?) {
        success?.let {
            it.data?.let { data ->
                result.invoke(data)
            }
        }
    }
}
