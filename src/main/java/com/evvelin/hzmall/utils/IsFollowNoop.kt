package com.evvelin.hzmall.utils

/**
 * Does nothing; fills a required () -> Unit callback slot.
 */
internal object IsFollowNoopFirst : () -> Unit {
    override fun invoke() {
        //NOOP
    }
}
