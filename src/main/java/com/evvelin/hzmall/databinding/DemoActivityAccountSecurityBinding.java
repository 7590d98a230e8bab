/*
 * Holds typed references to the two child views of the demo_activity_account_security layout, an
 * ArrowItemView and an EaseTitleBar, under a ConstraintLayout root. inflate inflates the layout
 * without attaching, optionally adds the root to a parent, and then calls bind. bind looks up both
 * children in order and builds the object through the private constructor only if both exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.easeim.common.widget.ArrowItemView;

public final class DemoActivityAccountSecurityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArrowItemView itemEquipments;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so instances exist only after bind has found both views.
     */
    private DemoActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowItemView itemEquipments, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.itemEquipments = itemEquipments;
        this.titleBar = titleBar;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root for bind; attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.demo_activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityAccountSecurityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // If item_equipments is missing, the error names it even when title_bar is missing as
            // well, because the check order decides which ID is reported.
            id = R.id.item_equipments;
            ArrowItemView itemEquipments = ViewBindings.findChildViewById(rootView, id);
            if (itemEquipments == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DemoActivityAccountSecurityBinding((ConstraintLayout) rootView,
                    itemEquipments, titleBar);
        }
        // Reads the resource name for whichever ID was being checked when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
