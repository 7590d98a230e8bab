/*
 * Turns the outcome into a string code for result. On success it passes the response code and
 * toasts its info; on error it passes "0" or "2".
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback

import com.hjq.toast.ToastUtils
import com.lzy.okgo.model.Response

class WantBuyReleaseCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.let {
            result(it.code.toString())
            ToastUtils.show(it.info)
        }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // Failure splits on the exception message. If the message contains the given substring,
        // result gets "0". Any other error, including a null response or null message, gives "2".
        if (response?.exception?.message?.contains("不足") == true) {
            result("0")
        } else {
            result("2")  //失败
        }

    }
}
