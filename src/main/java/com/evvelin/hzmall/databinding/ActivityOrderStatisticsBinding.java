/*
 * Binds a screen with a header, a TabLayout, two text fields and a ViewPager2. Both inflate
 * overloads pass the parsed root to bind, which resolves eight children by ID in declaration
 * order. bind fails on the first missing child with an exception naming its resource. All
 * references are final and set once, so re-inflating needs a new binding.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.hzmall.R;

/**
 * A view binding for {@link R.layout#activity_order_statistics}
 */

public final class ActivityOrderStatisticsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

      public final ImageView backIv;

      public final TabLayout tabLayout;

      public final TextView titleTv;

      public final RelativeLayout topRL;

      /**
       * Declared as plain View, so any widget class at this ID passes the lookup, but callers get
       * only View methods without casting.
       */
      public final View topView;

      public final TextView tvNun;

      public final TextView tvSales;

      public final ViewPager2 vp;

    /**
     * Reached only from bind, which guarantees every argument is non-null.
     */
    private ActivityOrderStatisticsBinding(ConstraintLayout rootView, ImageView backIv,
                                           TabLayout tabLayout, TextView titleTv, RelativeLayout topRL,
                                           View topView, TextView tvNun, TextView tvSales,
                                           ViewPager2 vp) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.topRL = topRL;
        this.topView = topView;
        this.tvNun = tvNun;
        this.tvSales = tvSales;
        this.vp = vp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and false, so the root is
     * returned unattached.
     */
    public static ActivityOrderStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderStatisticsBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // false keeps the returned value the layout root; the parent, when non-null, only shapes
        // its layout parameters. attachToParent true requires a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_order_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderStatisticsBinding bind(View rootView) {
        int id;
        // Leaving this block by break skips the constructor and goes to the exception below, with
        // id still holding the failed lookup's ID.
        missingId:
        {
            id = R.id.backIv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.topRL;
            RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
            if (topRL == null) {
                break missingId;
            }

            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tvNun;
            TextView tvNun = ViewBindings.findChildViewById(rootView, id);
            if (tvNun == null) {
                break missingId;
            }

            id = R.id.tvSales;
            TextView tvSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityOrderStatisticsBinding((ConstraintLayout) rootView, backIv, tabLayout,
                    titleTv, topRL, topView, tvNun, tvSales, vp);
        }
        // getResourceName yields the package:type/entry form, e.g. "com.evvelin.hzmall:id/vp", for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
