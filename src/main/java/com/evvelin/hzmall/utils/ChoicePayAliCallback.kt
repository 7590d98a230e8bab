/*
 * Forwards every call unchanged to the wrapped success callback.
 */
package com.evvelin.hzmall.utils

internal class ChoicePayAliCallback(private val aliSuccessCallBack: () -> Unit) : () -> Unit {
    override fun invoke() = aliSuccessCallBack.invoke()
}
