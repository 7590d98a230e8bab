/*
 * Wraps a view model and shared flow so delete-refund strings can be emitted via a function call.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 删除退款
 */
internal class DelRefundEmitter(
    private val model: BasicViewModel,
    private val flow: MutableSharedFlow<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The call is fire-and-forget: the caller gets no result and is not told when the emit
        // finishes.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
