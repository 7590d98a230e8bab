/*
 * Adapts a shared flow into a plain (String) -> Unit callback for cancel-order actions.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 取消订单
 */
internal class CancelOrderEmitter(
    private val model: BasicViewModel,
    private val flow: MutableSharedFlow<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The emission is tied to viewModelScope, so it is dropped once the view model is cleared.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
