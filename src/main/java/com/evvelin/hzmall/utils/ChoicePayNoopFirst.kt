package com.evvelin.hzmall.utils

/**
 * Stateless object, so one shared instance serves any caller needing an empty callback.
 */
internal object ChoicePayNoopFirst : () -> Unit {
    override fun invoke() = Unit
}
