/*
 * Passes each user data emission from the view model to onMyIndexData, keeping only the latest
 * one.
 */
package com.evvelin.hzmall.index

import kotlinx.coroutines.flow.collectLatest

suspend fun UserIndexActivity.collectUser() {
    viewModel.getUser().collectLatest { myIndex ->
        onMyIndexData(myIndex)
    }
}
