package com.evvelin.hzmall.index

import com.google.android.material.appbar.AppBarLayout

// Allows the app bar to be dragged at any time
class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    /**
     * Returning true skips the default check on the scrolling child's position before dragging.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
