package com.evvelin.hzmall.utils

/**
 * Stateless object, so one shared instance serves any caller needing an empty callback.
 * Calling it any number of times has no effect and returns Unit.
 */
internal object ChoicePayNoop : () -> Unit {
    override fun invoke() = Unit
}
