/*
 * Passes the list of OrdertypeBean from a successful response to result; an empty list is still
 * delivered, while a null response or data skips it.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.OrdertypeBean

internal class OrderTypeCallback internal constructor(private val result: (List<OrdertypeBean>) -> Unit) :
    JsonCallback<BaseResponse<List<OrdertypeBean>?>?>() {

    override fun onSuccess(success: BaseResponse<List<OrdertypeBean>?>?) {
        success?.data?.let {
            result.invoke(it)
        }
    }
}
