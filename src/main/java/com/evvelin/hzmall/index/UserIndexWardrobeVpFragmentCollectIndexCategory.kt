/*
 * Replaces the label adapter's list with each list the category flow emits, cast to
 * MutableList<CategoryData>.
 */
package com.evvelin.hzmall.index

import com.evvelin.common.bean.CategoryData

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserIndexWardrobeVpFragment.collectIndexCategory() {
    viewModel.indexCategory().collectLatest {
        labAdapter.setNewInstance(it as MutableList<CategoryData>)
    }
}
