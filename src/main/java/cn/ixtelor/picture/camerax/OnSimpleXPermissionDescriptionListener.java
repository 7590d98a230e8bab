/*
 * Callback pair that shows a permission explanation inside a root view, and later takes it away
 * again.
 */
package cn.ixtelor.picture.camerax;

import android.content.Context;
import android.view.ViewGroup;

public interface OnSimpleXPermissionDescriptionListener {

    void onPermissionDescription(Context context, ViewGroup rootView, String permission);

    void onDismiss(ViewGroup rootView);
}
