/*
 * A FrameLayout whose children all see the insets it receives. A hierarchy listener re-requests
 * insets on each child add, and onApplyWindowInsets forwards them to each child in turn.
 */
package com.evvelin.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * This FrameLayout overrides default {@code onApplyWindowInsets} method to explicitly dispatch insets to its children,
 * and requests the insets again whenever a child is added.
 */
public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This listener replaces any other hierarchy listener; setting a different one later on
        // this view would stop the re-request on add.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        final int count = getChildCount();
        for (int index = 0; index < count; index++) {
            final View child = getChildAt(index);
            // Every child gets the same insets object and its return value is ignored, so one
            // child consuming insets does not hide them from later siblings.
            child.dispatchApplyWindowInsets(insets);
        }

        return insets;
    }
}
