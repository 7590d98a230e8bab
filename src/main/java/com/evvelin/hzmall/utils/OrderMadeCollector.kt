/*
 * Forwards each string passed to it into the shared flow, emitting from a coroutine in the view
 * model's scope so a non-suspending callback can feed it.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class OrderMadeCollector(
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
