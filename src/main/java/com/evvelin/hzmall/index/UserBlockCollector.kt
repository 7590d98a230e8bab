package com.evvelin.hzmall.index

import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

// Collects the block state of the shown user, reacting only to the newest value
suspend fun UserIndexActivity.collectUserBlock() {
    // A new value cancels an addBlack call still running for the previous one.
    with(BasicExpandUtil) { viewModel.userBlock(viewModel.userId) }.collectLatest { userBlock ->
        addBlack(userBlock)
    }
}
