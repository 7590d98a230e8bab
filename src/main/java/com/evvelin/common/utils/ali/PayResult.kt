package com.evvelin.common.utils.ali

/** Alipay's answer: resultStatus "9000" is paid. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
