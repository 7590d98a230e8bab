/*
 * Holds typed references to the views of the activity_want_hall layout so callers can reach them
 * without repeated lookups. A caller either calls inflate, which inflates the layout and passes
 * its root to bind, or calls bind on a root that is already inflated. bind looks up all eight
 * child views, stops at the first one that is missing, and builds an instance through the private
 * constructor only when every lookup succeeded. Every field is final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityWantHallBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot; bind casts the incoming root to RelativeLayout, so a
     * layout whose root is another class fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final View bgIv;

    @NonNull
    public final LinearLayout emptyLL;

    @NonNull
    public final ImageView forkIv;

    @NonNull
    public final LinearLayout linSelect;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final ImageView tickIv;

    @NonNull
    public final LinearLayout topRL;

    private ActivityWantHallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
            @NonNull View bgIv, @NonNull LinearLayout emptyLL, @NonNull ImageView forkIv,
            @NonNull LinearLayout linSelect, @NonNull RecyclerView rcv, @NonNull ImageView tickIv,
            @NonNull LinearLayout topRL) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.bgIv = bgIv;
        this.emptyLL = emptyLL;
        this.forkIv = forkIv;
        this.linSelect = linSelect;
        this.rcv = rcv;
        this.tickIv = tickIv;
        this.topRL = topRL;
    }

    /**
     * Narrows ViewBinding.getRoot to RelativeLayout and returns exactly the view that was passed
     * to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWantHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWantHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent; the parent only supplies layout parameters, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_want_hall, parent, false);
        // Passing true with a null parent ends in a NullPointerException at addView, so a parent
        // is required whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWantHallBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // The lookups run in declaration order, and id always holds the ID being searched. If
            // backIv is found but bgIv is not, id is still R.id.bgIv at the break, so the error
            // names bgIv even when later views are missing too.
            id = R.id.backIv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bgIv;
            View bgIv = ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.emptyLL;
            LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
            if (emptyLL == null) {
                break missingId;
            }

            id = R.id.forkIv;
            ImageView forkIv = ViewBindings.findChildViewById(rootView, id);
            if (forkIv == null) {
                break missingId;
            }

            id = R.id.linSelect;
            LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
            if (linSelect == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.tickIv;
            ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
            if (tickIv == null) {
                break missingId;
            }

            id = R.id.topRL;
            LinearLayout topRL = ViewBindings.findChildViewById(rootView, id);
            if (topRL == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null.
            return new ActivityWantHallBinding((RelativeLayout) rootView, backIv, bgIv, emptyLL,
                    forkIv, linSelect, rcv, tickIv, topRL);
        }
        // Turns the numeric ID into its full resource name for the message; the failure surfaces
        // as a NullPointerException even though the cause is a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
