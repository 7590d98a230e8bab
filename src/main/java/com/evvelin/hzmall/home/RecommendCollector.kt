/*
 * Collects the fragment's recommendation flow and updates the home screen on each emission. It
 * ends the pull-to-refresh, uses the first entry for the background image and the commodity list,
 * and creates the bottom gallery banner only once.
 */
package com.evvelin.hzmall.home

import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.home.adapter.HomeBottomBannerAdapter
import kotlinx.coroutines.flow.collectLatest

/**
 * 推荐数据收集器，收到数据后更新视图
 */
class RecommendCollector(private val fragment: HomeKidFragment) {

    suspend fun collect() {
        fragment.viewModel.highQuality().collectLatest { recommends ->
            fragment.mBinding.refresh.finishRefresh()
            // On an empty list only the refresh is ended and the banner redrawn; the background
            // and commodities keep their earlier content.
            if (recommends.isNotEmpty()) {
                // 加载背景图
                ImageLoader.loadImage(
                    fragment.requireContext(),
                    fragment.mBinding.bgIv,
                    (recommends[0].avatar) ?: ""
                )
                // The cast requires goods_list to already be a MutableList at runtime.
                fragment.commodityAdapter.setNewInstance(recommends[0].goods_list as MutableList)
            }
            // The adapter wraps viewModel.highQualityList, so later emissions only need the redraw
            // below.
            if (fragment.getBottomBannerAdapter() == null) {
                fragment.setBottomBannerAdapter(HomeBottomBannerAdapter(fragment.viewModel.highQualityList))
                fragment.mBinding.botBanner.setAdapter(fragment.getBottomBannerAdapter())
                // 设置画廊样式
                fragment.mBinding.botBanner.setBannerGalleryEffect(10, 10)
            }
            fragment.mBinding.botBanner.getAdapter().notifyDataSetChanged()
        }
    }

}
