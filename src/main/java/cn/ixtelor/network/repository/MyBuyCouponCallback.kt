/*
 * Hands the MyBuyCouponData list in a successful response to result; a null response or null data
 * skips the call, while an empty list is still delivered.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.bean.MyBuyCouponData

class MyBuyCouponCallback(private val result: (List<MyBuyCouponData>) -> Unit) :
    JsonCallback<BaseResponse<List<MyBuyCouponData>>>() {
    override fun onSuccess(success: BaseResponse<List<MyBuyCouponData>>?) {
        success?.let {
            it.data?.let { data -> result(data) }
        }

    }
}
