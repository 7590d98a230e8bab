/*
 * Suspending entry point that only calls getMyIndex on the fragment.
 */
package com.evvelin.hzmall.mine

internal suspend fun MineFragment.refreshMyIndexOnHidden() {
    getMyIndex()
}
