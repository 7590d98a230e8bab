/*
 * Holds typed references to the two child views of the commodity_parent_tab layout, a title
 * TextView and a plain View, under a RelativeLayout root. inflate inflates the layout without
 * attaching, optionally adds the root to a parent, and then calls bind. bind finds both children
 * in order and builds the object through the private constructor only if neither lookup fails.
 * Otherwise it throws a NullPointerException that names the missing ID.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class CommodityParentTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind, after both views were found.
     */
    private CommodityParentTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityParentTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityParentTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout's own root; a true attachToParent
        // then needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.commodity_parent_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityParentTabBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // If tv_title is present but v_line is not, id ends as R.id.v_line and the error names
            // v_line; if both are missing, only tv_title is reported.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            // Typed as plain View, so any view class under v_line passes this lookup.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new CommodityParentTabBinding((RelativeLayout) rootView, tvTitle, vLine);
        }
        // Looks up the resource name for the ID held in id when the break happened.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
