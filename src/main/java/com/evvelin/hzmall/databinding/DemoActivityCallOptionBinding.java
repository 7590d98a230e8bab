/*
 * Connects the call-option screen layout to typed fields for its offline-push switch row and its
 * title bar. Either inflate overload builds R.layout.demo_activity_call_option and passes the root
 * to bind. bind checks the two children in order and throws naming the first one not found, so a
 * binding is returned only when both lookups succeed.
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

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.easeim.common.widget.SwitchItemView;

public final class DemoActivityCallOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the easeim.common.widget SwitchItemView. If the view carrying this ID is of another
     * class, the unchecked generic result of findChildViewById fails with ClassCastException at
     * the assignment in bind.
     */
    @NonNull
    public final SwitchItemView rlSwitchOfflineCallPush;

    @NonNull
    public final EaseTitleBar titleBar;

    private DemoActivityCallOptionBinding(@NonNull LinearLayout rootView,
                                          @NonNull SwitchItemView rlSwitchOfflineCallPush, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.rlSwitchOfflineCallPush = rlSwitchOfflineCallPush;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.demo_activity_call_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityCallOptionBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.rl_switch_offline_call_push;
            SwitchItemView rlSwitchOfflineCallPush = ViewBindings.findChildViewById(rootView, id);
            if (rlSwitchOfflineCallPush == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new DemoActivityCallOptionBinding((LinearLayout) rootView, rlSwitchOfflineCallPush,
                    titleBar);
        }
        // getResourceName yields the package-qualified entry name, so the message reads like "...:
        // <package>:id/title_bar" rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
