/*
 * Bridges a string callback to a shared flow, so comment-order requests reach the flow's
 * collectors.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 评价订单
 */
internal class CommentOrderEmitter(
    private val model: BasicViewModel,
    private val flow: MutableSharedFlow<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Each call launches its own coroutine, so calls made in quick succession emit
        // independently.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
