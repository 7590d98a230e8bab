/*
 * Binds a short confirmation screen laid out in a LinearLayout: a header with a back image and two
 * text views. inflate parses the layout and passes its root to bind. bind resolves four children
 * by ID and either returns a fully populated binding or throws naming the first missing view.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

/**
 * A view binding for {@link R.layout#activity_pay_sus}
 */

public final class ActivityPaySusBinding implements ViewBinding {

    /**
     * A LinearLayout here, unlike the ConstraintLayout roots of the other bindings, so bind's cast
     * and getRoot use that type.
     */
    private final LinearLayout rootView;

      public final ImageView backIv;

      public final RelativeLayout topRL;

      public final TextView tvBack;

      public final TextView tvOrderInfo;

    private ActivityPaySusBinding(LinearLayout rootView, ImageView backIv,
                                  RelativeLayout topRL, TextView tvBack, TextView tvOrderInfo) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.topRL = topRL;
        this.tvBack = tvBack;
        this.tvOrderInfo = tvOrderInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPaySusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call never attaches; only the addView below does, so the result is always the
     * layout root. A null parent with attachToParent true fails at addView.
     */
    public static ActivityPaySusBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pay_sus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaySusBinding bind(View rootView) {
        int id;
        // Lookups run in field order and id is set before each, so a failed check reports that
        // exact view.
        missingId:
        {
            id = R.id.backIv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.topRL;
            RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
            if (topRL == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvOrderInfo;
            TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderInfo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityPaySusBinding((LinearLayout) rootView, backIv, topRL, tvBack,
                    tvOrderInfo);
        }
        // Reached only after a failed lookup; the resource name in the message lets a mismatched
        // layout be identified from the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
