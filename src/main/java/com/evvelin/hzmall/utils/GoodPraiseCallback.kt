/*
 * Forwards each string it receives, as a product-praise callback, to a shared flow by emitting
 * from a coroutine in the view model's scope.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 商品点赞回调类
 */
internal class GoodPraiseCallback(private val model: BasicViewModel, private val flow: MutableSharedFlow<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // The launch lets this ordinary non-suspending callback call the suspending emit; emission
        // is dropped if the scope is already cancelled.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
