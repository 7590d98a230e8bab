/*
 * Rebuilds the view model's local image list from the picked media, updates the send button's
 * selected state and shows every picked item in the adapter.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia

import timber.log.Timber

class SelectedMediaCollector(
    private val activity: SendCommodityActivity
) {
    suspend operator fun invoke(result: List<LocalMedia>) {
        Timber.e("收集到数据了: $result")
        // Cleared first, so the list holds only the latest selection.
        activity.viewModel.localImageUrls.clear()
        for (file in result) {
            // Items with a null realPath are left out of localImageUrls but still reach the
            // adapter below.
            if (file.realPath == null) continue
            activity.viewModel.localImageUrls.add(file.compressPath)
        }
        activity.mBinding.sendTv.isSelected = activity.viewModel.isCanNext()
        activity.selectMediaAdapter.setNewInstance(result as MutableList<LocalMedia>)
        activity.selectMediaAdapter.notifyDataSetChanged()
    }
}
