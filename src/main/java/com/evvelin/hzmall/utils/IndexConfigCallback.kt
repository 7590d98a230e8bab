/*
 * Forwards each home-page config object it receives to a shared flow, so collectors of that flow
 * get the same instance the callback got.
 */
package com.evvelin.hzmall.utils

import androidx.lifecycle.viewModelScope
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.bean.ConfigData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 首页配置数据输出
 */
internal class IndexConfigCallback(private val model: BasicViewModel, private val flow: MutableSharedFlow<ConfigData>) :
    (ConfigData) -> Unit {
    override fun invoke(it: ConfigData) {
        // The launch runs in the view model's scope, so it is cancelled when that view model is
        // cleared.
        model.viewModelScope.launch { flow.emit(it) }
    }
}
