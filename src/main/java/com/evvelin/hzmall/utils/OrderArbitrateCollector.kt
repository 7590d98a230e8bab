/*
 * Adapts a plain string callback to the shared flow: each call launches an emit in the view
 * model's scope, which stops once it is cleared.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class OrderArbitrateCollector(
    private val vm: BasicViewModel,
    private val flow: MutableSharedFlow<String>
) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        vm.viewModelScope.launch {
            flow.emit(it)
        }
    }
}
