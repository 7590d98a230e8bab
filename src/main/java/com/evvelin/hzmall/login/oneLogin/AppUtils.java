/*
 * Converts between dp and pixels using the display density, and reads the default display's pixel
 * width and height.
 */
package com.evvelin.hzmall.login.oneLogin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; at density 3.0, 10.5 dp gives 31.5
     * + 0.5 = 32. If density cannot be read, the value is used as if density were 1.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) (dpValue);
        }
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Converts the pixel amount passed as dpValue back to dp, with the same rounding; 100 at
     * density 2.75 gives 36.36 + 0.5, truncated to 36.
     */
    public static int px2dp(Context context, float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) (dpValue);
        }

        return (int) (dpValue / scale + 0.5f);
    }
    public static int getPhoneWidthPixels(Context context) {
        int widthPixels;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // When no WindowManager is returned, the fresh DisplayMetrics is left unfilled and its
        // width field stays 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        widthPixels = outMetrics.widthPixels;
        return widthPixels;
    }
    public static int getPhoneHeightPixels(Context context) {
        int heightPixels;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        heightPixels = outMetrics.heightPixels;
        return heightPixels;
    }

}
