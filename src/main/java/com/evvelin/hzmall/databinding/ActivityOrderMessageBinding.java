/*
 * Binds a list screen: a header with a back image, a refresh container, a RecyclerView and an
 * empty-state row. inflate parses the layout and hands its root to bind. bind looks up five
 * children by ID and throws if any is absent, so every public field is non-null once an instance
 * exists.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

/**
 * A view binding for {@link R.layout#activity_order_message}
 */

public final class ActivityOrderMessageBinding implements ViewBinding {

    private final ConstraintLayout rootView;

      public final ImageView backIv;

      public final LinearLayout emptyLL;

      public final RecyclerView rcv;

      public final SmartRefreshLayout refresh;

      public final RelativeLayout topRL;

    /**
     * Private, so instances come only from bind after all five lookups have passed.
     */
    private ActivityOrderMessageBinding(ConstraintLayout rootView, ImageView backIv,
                                        LinearLayout emptyLL, RecyclerView rcv, SmartRefreshLayout refresh,
                                        RelativeLayout topRL) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.emptyLL = emptyLL;
        this.rcv = rcv;
        this.refresh = refresh;
        this.topRL = topRL;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderMessageBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done by addView below, so
        // the method always returns the layout's own root, never the parent.
        View root = inflater.inflate(R.layout.activity_order_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderMessageBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it holds the ID of the first view
        // not found; for example, a layout lacking rcv reports rcv even if refresh is also
        // missing.
        missingId:
        {
            id = R.id.backIv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.emptyLL;
            LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
            if (emptyLL == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.topRL;
            RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
            if (topRL == null) {
                break missingId;
            }

            // Fails with ClassCastException if the supplied root is not a ConstraintLayout.
            return new ActivityOrderMessageBinding((ConstraintLayout) rootView, backIv, emptyLL, rcv,
                    refresh, topRL);
        }
        // Runs only after a break; getResourceName throws Resources.NotFoundException if id is not
        // a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
