/*
 * A single shared no-argument callback whose invocation does nothing.
 */
package com.evvelin.hzmall.utils

internal object IsFollowNoop : () -> Unit {
    override fun invoke() {
        //NOOP
    }
}
