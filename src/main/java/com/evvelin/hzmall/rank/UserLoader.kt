/*
 * Passes each user record from the getUser flow to onUser.
 */
package com.evvelin.hzmall.rank

import kotlinx.coroutines.flow.collectLatest

suspend fun BillboardActivity.loadUser() {
    viewModel.getUser().collectLatest { onUser(it) }
}
