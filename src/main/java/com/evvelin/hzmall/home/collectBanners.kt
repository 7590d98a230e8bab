/*
 * Rebinds the banner carousel on each list the view model's banner flow emits.
 */
package com.evvelin.hzmall.home

import kotlinx.coroutines.flow.collectLatest

suspend fun HomeKidFragment.collectBanners() {
    viewModel.indexBanner().collectLatest {

        bindBanners(it)
    }
}
