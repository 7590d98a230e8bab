/*
 * Exposes a shared flow as a (String) -> Unit callback for delete-purchase-request events.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 删除求购
 */
internal class DelWantBuyEmitter(
    private val model: BasicViewModel,
    private val flow: MutableSharedFlow<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Emits inside viewModelScope, so the flow sees the string only while the view model is
        // alive.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
