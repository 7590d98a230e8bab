/*
 * Mirrors the fragment's zbinfo flow into the title and intro text views, and clears both when
 * null is emitted.
 */
package com.evvelin.hzmall.home

import kotlinx.coroutines.flow.collectLatest

class ZbinfoCollector(private val fragment: HomeKidFragment) {

    suspend fun collect() {
        fragment.viewModel.getzbinfo().collectLatest { zb ->
            if (zb != null) {
                fragment.mBinding.tvTitle.text = zb.title
                fragment.mBinding.tvIntro.text = zb.brief
            } else {
                fragment.mBinding.tvTitle.text = ""
                fragment.mBinding.tvIntro.text = ""
            }
        }
    }

}
