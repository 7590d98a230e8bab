/*
 * Lets code that takes a plain OrderInfoData callback feed the shared flow; each call launches an
 * emit in viewModelScope, so the caller never suspends.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.OrderInfoData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class OrderInfoCollector(
    private val vm: BasicViewModel,
    private val flow: MutableSharedFlow<OrderInfoData>
) : Function1<OrderInfoData, Unit> {
    override fun invoke(it: OrderInfoData) {
        vm.viewModelScope.launch {
            flow.emit(it)
        }
    }
}
