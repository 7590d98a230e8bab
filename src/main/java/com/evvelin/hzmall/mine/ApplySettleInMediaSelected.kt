/*
 * Replaces the stored image paths with the picker's result and shows the new media in the adapter.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia
import timber.log.Timber

suspend fun ApplySettleInActivity.onMediaSelected(result: List<LocalMedia>) {
    Timber.e("收集到数据了: $result")
    viewModel.saveSelectImageUrl.clear()
    result.forEach {
        when {
            // The compressed path wins over the real path, and an item with neither is skipped, so
            // the list can end shorter than result.
            it.compressPath != null -> viewModel.saveSelectImageUrl.add(it.compressPath!!)
            it.realPath != null -> viewModel.saveSelectImageUrl.add(it.realPath!!)
        }
    }
    viewModel.changeList[2] = true
    mAdapter.setNewInstance(result as MutableList<LocalMedia>)
    mAdapter.notifyDataSetChanged()
}
