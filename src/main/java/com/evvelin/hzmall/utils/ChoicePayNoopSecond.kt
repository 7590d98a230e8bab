package com.evvelin.hzmall.utils

/**
 * Calling it any number of times has no effect and returns Unit.
 */
internal object ChoicePayNoopSecond : () -> Unit {
    override fun invoke() = Unit
}
