/*
 * Callback reporting a refused permission along with its request code.
 */
package cn.ixtelor.picture.camerax;

import android.content.Context;

public interface OnSimpleXPermissionDeniedListener {

    void onDenied(Context context, String permission, int requestCode);
}
