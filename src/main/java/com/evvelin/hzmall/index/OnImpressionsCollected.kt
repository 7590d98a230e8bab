/*
 * Launches a main-thread coroutine in the activity's lifecycle scope that runs
 * collectImpressionWhenResumed, so getImpressionCollector repeats on each resume until that scope
 * ends.
 */
package com.evvelin.hzmall.index

import androidx.lifecycle.lifecycleScope
import com.evvelin.common.bean.ImpressionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun UserIndexActivity.onImpressionsCollected(impressions: List<ImpressionBean>) {
    lifecycleScope.launch(Dispatchers.Main) {
        collectImpressionWhenResumed()
    }
}
