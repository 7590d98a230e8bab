/*
 * Hands each received string to the shared flow from a coroutine in the view model's scope, using
 * that scope's own dispatcher.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class OnBlackCollector(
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
