/*
 * Binds the web-view screen layout to typed fields. Both inflate overloads build the view tree
 * from R.layout.demo_activity_base_webview and hand its root to bind. bind looks up the progress
 * bar, title bar and WebView by ID and throws if any of them is absent. The result only holds
 * final references to views inside getRoot's tree, so re-inflating the layout needs a new binding.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.evvelin.hzmall.R;

/**
 * <p>
 * 基础带有WebView的Activity布局
 * 1.进度条 ProgressBar
 * 2.标题栏 EaseTitleBar
 * 3.承载的WebView WebView
 */
public final class DemoActivityBaseWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final WebView webview;

    private DemoActivityBaseWebviewBinding(@NonNull LinearLayout rootView,
                                           @NonNull ProgressBar progressBar, @NonNull EaseTitleBar titleBar,
                                           @NonNull WebView webview) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from the parent.
        // attachToRoot stays false so the call returns the root itself rather than parent, which
        // bind needs; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.demo_activity_base_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityBaseWebviewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast requires rootView to be the LinearLayout at the top of this layout; binding
            // a root of another class throws ClassCastException here.
            return new DemoActivityBaseWebviewBinding((LinearLayout) rootView, progressBar, titleBar,
                    webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported. For example, if both title_bar
        // and webview are absent, id still holds R.id.title_bar when the break happens, so the
        // message names title_bar only.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
