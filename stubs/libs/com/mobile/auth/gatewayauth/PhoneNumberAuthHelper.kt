// Plain stand-in for the one-click number login SDK (not served by any registry; a carrier service not rebuilt): it reports the environment unavailable, so the app falls back to SMS login.
package com.mobile.auth.gatewayauth

import android.content.Context

interface TokenResultListener {
    fun onTokenSuccess(s: String)
    fun onTokenFailed(s: String)
}

interface PreLoginResultListener {
    fun onTokenSuccess(s: String)
    fun onTokenFailed(s: String, s1: String)
}

fun interface AuthUIControlClickListener {
    fun onClick(code: String?, context: Context?, jsonObj: String?)
}

class PhoneNumberAuthHelper private constructor(private var listener: TokenResultListener?) {
    val reporter = Reporter()

    class Reporter {
        fun setLoggerEnable(enable: Boolean) {}
    }

    fun setAuthSDKInfo(info: String?) {}

    /**
     * Reports failure at once, whatever the type, where the SDK checks the device and network.
     */
    fun checkEnvAvailable(type: Int) {
        listener?.onTokenFailed(UNAVAILABLE)
    }

    fun accelerateLoginPage(timeout: Int, listener: PreLoginResultListener) {
        listener.onTokenFailed("", UNAVAILABLE)
    }

    fun getLoginToken(context: Context, timeout: Int) {
        listener?.onTokenFailed(UNAVAILABLE)
    }

    fun setUIClickListener(listener: AuthUIControlClickListener) {}

    fun setAuthListener(listener: TokenResultListener?) {
        this.listener = listener
    }

    fun removeAuthRegisterXmlConfig() {}

    fun removeAuthRegisterViewConfig() {}

    fun quitLoginPage() {}

    fun setAuthUIConfig(config: AuthUIConfig) {}

    companion object {
        private const val UNAVAILABLE = """{"code":"600008","msg":"One-click login is not available on this device"}"""

        /**
         * A new helper each call here; the SDK returns one shared instance.
         */
        @JvmStatic
        fun getInstance(context: Context, listener: TokenResultListener?) = PhoneNumberAuthHelper(listener)
    }
}
