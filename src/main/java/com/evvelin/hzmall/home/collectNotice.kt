/*
 * Rebinds the notice marquee on each list the view model's notice flow emits.
 */
package com.evvelin.hzmall.home

import kotlinx.coroutines.flow.collectLatest

suspend fun HomeKidFragment.collectNotice() {
    viewModel.notice().collectLatest {
        bindNotice(it)
    }
}
