/*
 * Sets each grid item's offsets from its column, so items in every column get the same total
 * horizontal space.
 */
package com.evvelin.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing in px from the keys left_space, right_space, top_space, bottom_space; includeEdge also
 * spaces the outer edges.
 */
class SpacesItemDecoration(
    private val spanCount: Int,
    private val space: HashMap<String, Int>,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        val left = space["left_space"] ?: 0
        val right = space["right_space"] ?: 0
        if (includeEdge) {
            // With three columns and left and right both 30, the columns get left 30, 20, 10 and
            // right 10, 20, 30, so each item gives up 40 px.
            outRect.left = left - column * left / spanCount
            outRect.right = (column + 1) * right / spanCount
            if (position < spanCount) outRect.top = space["top_space"] ?: 0
            outRect.bottom = space["bottom_space"] ?: 0
        } else {
            // Inner gaps only: with three columns and both 30, left is 0, 10, 20 and right is 20,
            // 10, 0, so each item gives up 20 px.
            outRect.left = column * left / spanCount
            outRect.right = right - (column + 1) * right / spanCount
            if (position >= spanCount) outRect.top = space["top_space"] ?: 0
        }
    }
}
