/*
 * A shared no-argument callback whose invocation does nothing.
 */
package com.evvelin.hzmall.index

internal object WardrobeRecordDetailClickNoop : () -> Unit {
    override fun invoke() {

    }

}
