/*
 * Turns each string callback call into an emission on a shared flow for cancel-box-order events.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 取消订单
 */
internal class BoxCancelOrderEmitter(
    private val model: BasicViewModel,
    private val flow: MutableSharedFlow<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Returns at once, because the emit runs in a launched coroutine.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
