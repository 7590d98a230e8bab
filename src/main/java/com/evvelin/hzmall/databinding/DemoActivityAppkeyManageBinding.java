/*
 * Holds typed references to three child views of the demo_activity_appkey_manage layout, an
 * EaseRecyclerView, a SmartRefreshLayout and an EaseTitleBar, under a LinearLayout root. inflate
 * inflates the layout without attaching, optionally adds the root to a parent, and calls bind.
 * bind searches for each view in declaration order and, at the first missing one, throws a
 * NullPointerException with that resource name. Only when all three are present does the private
 * constructor run, setting final fields that never change afterwards.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class DemoActivityAppkeyManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EaseRecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so an instance exists only once bind has found all three views.
     */
    private DemoActivityAppkeyManageBinding(@NonNull LinearLayout rootView,
            @NonNull EaseRecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.titleBar = titleBar;
    }

    /**
     * Returns the LinearLayout root passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityAppkeyManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityAppkeyManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root; attaching is left to the
        // next step.
        View root = inflater.inflate(R.layout.demo_activity_appkey_manage, parent, false);
        // Attaching requires a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityAppkeyManageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // Because lookups stop at the first failure, a missing rv_list is reported even if
            // srl_refresh and title_bar are also absent.
            id = R.id.rv_list;
            EaseRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            // Each result is cast to its declared library type, so a view under srl_refresh that
            // is not a SmartRefreshLayout throws ClassCastException.
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null; the cast requires a
            // LinearLayout root.
            return new DemoActivityAppkeyManageBinding((LinearLayout) rootView, rvList, srlRefresh,
                    titleBar);
        }
        // Names the ID held in id when the block was left, for example R.id.title_bar if only that
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
