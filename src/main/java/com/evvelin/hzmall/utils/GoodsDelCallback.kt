/*
 * Forwards each string it receives, as a goods-delete callback, to a shared flow by emitting from
 * a coroutine in the view model's scope.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 商品删除回调，将结果发送到 flow
 */
internal class GoodsDelCallback(private val model: BasicViewModel, private val flow: MutableSharedFlow<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // The launch is needed because emit suspends, and may wait while the flow's buffer is full
        // and subscribers are slow.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
