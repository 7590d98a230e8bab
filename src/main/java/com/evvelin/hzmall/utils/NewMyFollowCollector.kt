/*
 * Pushes each received string into the shared flow without making the caller suspend.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class NewMyFollowCollector(
    private val vm: BasicViewModel,
    private val flow: MutableSharedFlow<String>
) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        // The emit runs on Main in viewModelScope, so it is cancelled when the view model is
        // cleared.
        vm.viewModelScope.launch(Dispatchers.Main) {
            flow.emit(it)
        }
    }

}
