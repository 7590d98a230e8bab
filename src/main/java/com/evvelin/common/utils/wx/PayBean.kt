package com.evvelin.common.utils.wx

/**
 * A payment order: wx is WeChat's pay request, zfb Alipay's order string.
 */
data class PayBean(val wx: Wx? = null, val zfb: String? = null, val orderid: String? = null) {
    data class Wx(
        val appid: String?,
        val partnerid: String?,
        val prepayid: String?,
        val `package`: String?,
        val noncestr: String?,
        val timestamp: String?,
        val sign: String?
    )
}
