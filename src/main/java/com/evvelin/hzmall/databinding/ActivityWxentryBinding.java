/*
 * Wraps the LinearLayout root of the activity_wxentry layout, which exposes no child views, so
 * bind performs no lookups and only checks and casts the root. Callers use inflate, or bind on an
 * existing root, and read the root back with getRoot.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.hzmall.R;

public final class ActivityWxentryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityWxentryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root; attaching is done
        // separately.
        View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxentryBinding bind(@NonNull View rootView) {
        // With no views to look up, this check is the only guard, so a null root fails here with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityWxentryBinding((LinearLayout) rootView);
    }
}
