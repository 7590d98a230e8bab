/*
 * Delivers the PayBean from a successful response to result, or a newly built PayBean when data is
 * null, so result runs exactly once for each non-null response.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.utils.wx.PayBean

internal class PayCallback internal constructor(private val result: (PayBean) -> Unit) :
    JsonCallback<BaseResponse<PayBean>>() {

    override fun onSuccess(success: BaseResponse<PayBean>?) {
        // a response without data still reports an empty PayBean
        if (success!!.data == null) {
            val bean = PayBean()
            result.invoke(bean)
        } else {
            // Data was found non-null just above, so this let always runs here.
            success.data?.let {
                result.invoke(it)
            }
        }

    }
}
