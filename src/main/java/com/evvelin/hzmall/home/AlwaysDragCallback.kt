/*
 * Lets an AppBarLayout be dragged by touch at any time, because canDrag always returns true.
 */
package com.evvelin.hzmall.home

import com.google.android.material.appbar.AppBarLayout

class AlwaysDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
