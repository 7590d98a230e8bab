/*
 * Passes the PayBean in a successful response's data to the result lambda; nothing is called when
 * the response or data is null.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.evvelin.common.utils.wx.PayBean

class BuyVipCallback(private val result: (PayBean) -> Unit) :
    JsonCallback<BaseResponse<PayBean>>() {
    override fun onSuccess(success: BaseResponse<PayBean>?) {
        success?.data?.let { data ->
            result(data)
        }
    }
}
