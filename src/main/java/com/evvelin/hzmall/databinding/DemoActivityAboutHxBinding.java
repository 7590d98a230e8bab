/*
 * Holds typed references to the four child views of the demo_activity_about_hx layout, including
 * two ArrowItemView rows and an EaseTitleBar from the easeui library, under a LinearLayout root.
 * inflate inflates the layout without attaching, optionally adds the root to a parent, and hands
 * it to bind. bind finds the children in declaration order and stops at the first missing one with
 * a NullPointerException naming it. Only when all four are found does it call the private
 * constructor, whose fields are final and never reassigned.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.easeim.common.widget.ArrowItemView;

public final class DemoActivityAboutHxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArrowItemView itemCompany;

    @NonNull
    public final ArrowItemView itemProduct;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private so that instances come only from bind; the arguments follow the lookup order there.
     */
    private DemoActivityAboutHxBinding(@NonNull LinearLayout rootView,
            @NonNull ArrowItemView itemCompany, @NonNull ArrowItemView itemProduct,
            @NonNull EaseTitleBar titleBar, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.itemCompany = itemCompany;
        this.itemProduct = itemProduct;
        this.titleBar = titleBar;
        this.tvVersion = tvVersion;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout and returns the root given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityAboutHxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityAboutHxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.demo_activity_about_hx, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityAboutHxBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // Each custom view type is enforced by a cast on assignment, so an item_company view
            // that is not an ArrowItemView throws ClassCastException rather than reaching the
            // missing-view path.
            id = R.id.item_company;
            ArrowItemView itemCompany = ViewBindings.findChildViewById(rootView, id);
            if (itemCompany == null) {
                break missingId;
            }

            id = R.id.item_product;
            ArrowItemView itemProduct = ViewBindings.findChildViewById(rootView, id);
            if (itemProduct == null) {
                break missingId;
            }

            // If both item views exist but title_bar does not, id stays R.id.title_bar at the
            // break, and tv_version is never checked.
            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast requires a
            // LinearLayout root.
            return new DemoActivityAboutHxBinding((LinearLayout) rootView, itemCompany, itemProduct,
                    titleBar, tvVersion);
        }
        // Turns the last ID tried into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
