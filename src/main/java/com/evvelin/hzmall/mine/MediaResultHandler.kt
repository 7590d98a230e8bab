/*
 * Takes media picked through PictureSelector, adds each item not already held to the front of
 * saveLocalMedias, then emits that list once.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia
import timber.log.Timber

/**
 * PictureSelector 回调处理
 */
internal class MediaResultHandler(private val activity: SendCommodityActivity) : (List<LocalMedia>) -> Unit {
    override fun invoke(it: List<LocalMedia>) {
        for (localMedia in it) {
            if (localMedia != null) {
                Timber.e("localMedia: $localMedia")
                /**本地完整的媒体文件集合 */
                if (!activity.viewModel.saveLocalMedias.contains(localMedia)) {
                    // Inserting at index 0 reverses the batch order: picking [a, b] yields [b, a,
                    // ...older items].
                    activity.viewModel.saveLocalMedias.add(0, localMedia)
                }
                Timber.e("saveLocalMedias: ${activity.viewModel.saveLocalMedias}")
            }
        }
        /**通知圖片列表變化 */
        activity.viewModel.emitLocalMedias()
    }
}
