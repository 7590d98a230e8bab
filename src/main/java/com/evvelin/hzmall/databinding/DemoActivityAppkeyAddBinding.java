/*
 * Holds typed references to three child views of the demo_activity_appkey_add layout, an EditText,
 * a TextView and an EaseTitleBar, under a ConstraintLayout root. inflate inflates the layout
 * without attaching, optionally adds it to a parent, and passes the root to bind. bind resolves
 * the three views in order, fails at the first missing one with its resource name, and only then
 * calls the private constructor. The fields are final, so one binding always refers to the same
 * views.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.evvelin.hzmall.R;

public final class DemoActivityAppkeyAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editCustomAppkey;

    @NonNull
    public final TextView title;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private so that instances come only from bind, after all three views were found.
     */
    private DemoActivityAppkeyAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editCustomAppkey, @NonNull TextView title,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.editCustomAppkey = editCustomAppkey;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * Returns the ConstraintLayout root that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityAppkeyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityAppkeyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root; a true attachToParent with
        // a null parent would throw a NullPointerException at addView.
        View root = inflater.inflate(R.layout.demo_activity_appkey_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityAppkeyAddBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // The EditText type is enforced when the lookup result is assigned, so a different
            // view class under this ID throws ClassCastException.
            id = R.id.edit_custom_appkey;
            EditText editCustomAppkey = ViewBindings.findChildViewById(rootView, id);
            if (editCustomAppkey == null) {
                break missingId;
            }

            // If edit_custom_appkey exists but title does not, id holds R.id.title at the break,
            // and title_bar is never looked up.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root must be a ConstraintLayout for
            // the cast.
            return new DemoActivityAppkeyAddBinding((ConstraintLayout) rootView, editCustomAppkey,
                    title, titleBar);
        }
        // Produces the full resource name for the failing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
