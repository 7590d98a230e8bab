/*
 * Feeds every arbitration-info state from the view model into the activity's bind step, latest
 * state winning.
 */
package com.evvelin.hzmall.arbitrate

import kotlinx.coroutines.flow.collectLatest

/**
 * 申述/仲裁信息
 */
internal suspend fun collectArbInfoState(activity: ArbitrationDetailActivity) {
    activity.viewModel.arbInfoUiState.collectLatest { uiState ->
        activity.bindArbitrateInfo(uiState)
    }
}
