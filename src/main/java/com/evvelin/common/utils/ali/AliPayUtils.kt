/*
 * Starts an Alipay payment for the given order string on an IO coroutine, then switches to the
 * main thread to read the result and call the success callback.
 */
package com.evvelin.common.utils.ali

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

object AliPayUtils {

    fun callAliPay(zfb: String, activity: AppCompatActivity, paySuccessCallback: () -> Unit) {
        // Both coroutines run in the activity's lifecycle scope, so they are cancelled if the
        // activity is destroyed first.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val result = PayTask(activity).payV2(zfb, true)

            activity.lifecycleScope.launch(Dispatchers.Main) {
                val payResult = PayResult(result)
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                Timber.e("resultInfo: $resultInfo,resultStatus: ${payResult.resultStatus}")
                // Any status other than 9000 is only logged, and the caller is not notified.
                when (resultStatus) {
                    "9000" -> {
                        // 支付成功
                        paySuccessCallback()
                    }

                    else -> Timber.e("支付宝支付失败: $resultStatus")
                }
            }
        }
    }
}
