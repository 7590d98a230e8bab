/*
 * Styles a full-screen portrait one-tap phone-number login page on the inherited mAuthHelper, with
 * its two agreement links taken from the constructor. configAuthPage installs a click listener
 * that reacts to the page's event codes. It then clears earlier custom view registrations, picks a
 * screen orientation, and applies one AuthUIConfig built from fixed text, colors, sizes and
 * resource names. The chosen orientation is given both to the inherited updateScreenSize and to
 * the config, so the two always agree.
 */
package com.evvelin.hzmall.login.oneLogin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {
    /**
     * Log tag for every message written by the click listener.
     */
    private final String TAG = "全屏竖屏样式";
    private String url1;
    private String url2;

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper, String agreement1, String agreement2) {
        super(activity, mAuthHelper);
        url1 = agreement1;
        url2 = agreement2;
    }

    @Override
    public void configAuthPage() {
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // Malformed JSON falls back to an empty object, so the opt lookups below return
                // false or "" instead of throwing.
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                // Codes not listed here fall through with no action.
                switch (code) {
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // Closes the auth page and then finishes the hosting activity, so the user
                        // leaves both.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700002":
                        jsonObject.optBoolean("isChecked");
                        break;
                    case "700003":
                        // Logs the checkbox's new checked state taken from the event payload.
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    case "700004":
                        // Logs the name and URL of the agreement carried in the payload.
                        Log.e(TAG, "点击协议，name: " + jsonObject.optString("name")
                                + ", url: " + jsonObject.optString("url"));
                        break;

                }
            }
        });
        // Clears any custom XML and view registrations on the helper before this style's config is
        // applied.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Only on API level 26 is the orientation switched to BEHIND, which follows the activity
        // underneath; every other level keeps sensor portrait.
        if (Build.VERSION.SDK_INT == 26) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        updateScreenSize(orientation);
        // The number sits at offset 232, the login button at 290 with height 50, ending at 340,
        // and the switch-account text at 360, so the three stack without overlapping. The
        // background, animation, shake and logo entries are given as plain names rather than R
        // ids, so a renamed resource is not caught at compile time. "#feffffff" is white with
        // alpha 0xfe, nearly opaque.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", url1)
                .setAppPrivacyTwo("《隐私政策》", url2)
                .setPrivacyState(true)
                .setAppPrivacyColor(Color.GRAY,
                        Color.parseColor("#7972FF"))
                .setSloganText(" ")
                .setNumberColor(Color.parseColor("#000000"))
                .setNumberSize(30)
                .setNumFieldOffsetY(232)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(16)
                .setLogBtnBackgroundPath("shape_7972ff_24_5")
                .setLogBtnWidth(281)
                .setLogBtnHeight(50)
                .setLogBtnOffsetY(290)
                .setSwitchAccHidden(false)
                .setLogBtnToastHidden(false)
                .setNavHidden(true)
                .setSwitchAccText("其他账号登录")
                .setSwitchOffsetY(360)
                .setSwitchAccTextSize(16)
                .setSwitchAccTextColor(Color.parseColor("#7972FF"))
                .setNavColor(Color.parseColor("#feffffff"))
                .setStatusBarColor(Color.parseColor("#feffffff"))
                .setWebViewStatusBarColor(Color.parseColor("#feffffff"))
                .setLightColor(false)
                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("im_on_start")
                .setLogoWidth(130)
                .setLogoHeight(130)
                .setScreenOrientation(orientation)
                .setPageBackgroundPath("im_one_bg")
                .create());
    }
}
