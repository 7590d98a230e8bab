/*
 * Callback for a child-view click in a list item, with its data and position.
 */
package com.evvelin.common.base

import android.view.View

interface OnItemChildClick {
    fun <T> onItemChildClick(data: T, view: View, position: Int)
}
