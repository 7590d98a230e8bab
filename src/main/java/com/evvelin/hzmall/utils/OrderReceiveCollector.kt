/*
 * Turns a plain string callback into emissions on a shared flow passed in by the caller.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderReceiveCollector(
    private val model: BasicViewModel,
    private val flow: MutableSharedFlow<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        // emit can suspend, so it runs in a launched coroutine that is cancelled when the view
        // model is cleared.
        model.viewModelScope.launch {
            flow.emit(it)
        }
    }
}
