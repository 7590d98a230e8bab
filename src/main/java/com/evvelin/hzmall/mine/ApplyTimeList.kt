/*
 * Replaces the contents of timeTom with the given list, leaving it cleared when
 * StringUtils.isEmpty reports the list empty, then starts collectTimeToday.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.bean.GetTimeBean
import com.evvelin.common.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun MineFragment.applyTimeList(list: List<GetTimeBean>) {
    timeTom.clear()
    if (!StringUtils.isEmpty(list)) {
        timeTom.addAll(list)
    }
    // Each call launches another coroutine on the main dispatcher, running collectTimeToday while
    // the lifecycle is at least CREATED.
    lifecycleScope.launch(Dispatchers.Main) {
        repeatOnLifecycle(Lifecycle.State.CREATED, { collectTimeToday() })
    }
}
