// Plain stand-in for the one-click number login SDK (not served by any registry): the login page's look; never shown, as the stand-in reports the service unavailable.
package com.mobile.auth.gatewayauth

/**
 * Every Builder setter here ignores its argument and create() gives an empty config, unlike the
 * SDK, which uses these settings to draw its login page.
 */
class AuthUIConfig private constructor() {
    class Builder {
        fun setAppPrivacyOne(name: String?, url: String?) = this
        fun setAppPrivacyTwo(name: String?, url: String?) = this
        fun setPrivacyState(checked: Boolean) = this
        fun setAppPrivacyColor(baseColor: Int, color: Int) = this
        fun setSloganText(text: String?) = this
        fun setNumberColor(color: Int) = this
        fun setNumberSize(size: Int) = this
        fun setNumFieldOffsetY(offset: Int) = this
        fun setLogBtnText(text: String?) = this
        fun setLogBtnTextSize(size: Int) = this
        fun setLogBtnBackgroundPath(path: String?) = this
        fun setLogBtnWidth(width: Int) = this
        fun setLogBtnHeight(height: Int) = this
        fun setLogBtnOffsetY(offset: Int) = this
        fun setLogBtnToastHidden(hidden: Boolean) = this
        fun setSwitchAccHidden(hidden: Boolean) = this
        fun setSwitchAccText(text: String?) = this
        fun setSwitchAccTextColor(color: Int) = this
        fun setSwitchAccTextSize(size: Int) = this
        fun setSwitchOffsetY(offset: Int) = this
        fun setNavHidden(hidden: Boolean) = this
        fun setNavColor(color: Int) = this
        fun setStatusBarColor(color: Int) = this
        fun setLightColor(light: Boolean) = this
        fun setWebViewStatusBarColor(color: Int) = this
        fun setWebNavTextSizeDp(size: Int) = this
        fun setVendorPrivacyPrefix(prefix: String?) = this
        fun setVendorPrivacySuffix(suffix: String?) = this
        fun setProtocolShakePath(path: String?) = this
        fun setPageBackgroundPath(path: String?) = this
        fun setLogoImgPath(path: String?) = this
        fun setLogoWidth(width: Int) = this
        fun setLogoHeight(height: Int) = this
        fun setAuthPageActIn(enterAnim: String?, exitAnim: String?) = this
        fun setAuthPageActOut(enterAnim: String?, exitAnim: String?) = this
        fun setScreenOrientation(orientation: Int) = this
        fun create() = AuthUIConfig()
    }
}
