/*
 * Decides whether an image load may still go ahead for a context. It checks that any Activity
 * behind the context, whether the context itself or one wrapper deep, is neither finishing nor
 * destroyed.
 */
package cn.ixtelor.picture.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * Contexts with no Activity, such as an application context, return true because there is no
     * lifecycle to check. Only one level of getBaseContext is unwrapped.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
            return true;
        }
        return true;
    }

    /**
     * Activity 是否销毁
     */
    private static boolean isDestroy(Activity activity) {
        // A null Activity counts as destroyed, so the load is refused.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }


}
