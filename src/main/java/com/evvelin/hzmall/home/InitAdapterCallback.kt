package com.evvelin.hzmall.home

/**
 * initAdapter 中使用的空回调
 */
object InitAdapterCallback : () -> Unit {
    /**
     * Does nothing, so it can be passed wherever a () -> Unit is required.
     */
    override fun invoke() {
        // no-op
    }
}
