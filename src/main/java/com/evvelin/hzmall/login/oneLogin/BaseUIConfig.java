/*
 * Subclasses lay out the one-click login page in configAuthPage. They call updateScreenSize
 * beforehand, because mScreenWidthDp and mScreenHeightDp stay 0 until it runs and then hold the
 * screen's sides, in dp, ordered for the page's orientation.
 */
package com.evvelin.hzmall.login.oneLogin;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-click login page layouts: holds the host activity, the auth helper and the
 * screen size in dp for the page's orientation.
 */
public abstract class BaseUIConfig {
    public Activity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public abstract void configAuthPage();

    protected void updateScreenSize(int authPageScreenOrientation) {
        int width = AppUtils.px2dp(mActivity, AppUtils.getPhoneWidthPixels(mActivity));
        int height = AppUtils.px2dp(mActivity, AppUtils.getPhoneHeightPixels(mActivity));
        // BEHIND follows the activity underneath, so the host activity's requested orientation is
        // used in its place.
        if (authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            authPageScreenOrientation = mActivity.getRequestedOrientation();
        }
        boolean landscape = authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
        // Only the three landscape modes put the long side first, and every other value counts as
        // portrait. For example, 392 by 850 dp in landscape gives width 850 and height 392,
        // whatever order the pixel sizes came in.
        mScreenWidthDp = landscape ? Math.max(width, height) : Math.min(width, height);
        mScreenHeightDp = landscape ? Math.min(width, height) : Math.max(width, height);
    }
}
