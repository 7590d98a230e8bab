/*
 * Lets a cancel-refund string be pushed to flow collectors through an ordinary function call.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 取消退款
 */
internal class CancelRefundEmitter(
    private val model: BasicViewModel,
    private val flow: MutableSharedFlow<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Emitting can suspend when the flow's buffer is full; the launch keeps that off the
        // caller.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
