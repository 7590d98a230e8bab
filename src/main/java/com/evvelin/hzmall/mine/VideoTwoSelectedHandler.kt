/*
 * Handles the picked video for the second slot. For each non-null item, it shows del2Iv, stores
 * the thumbnail and real path as the auth video fields, and loads the thumbnail into add2Iv.
 */
package com.evvelin.hzmall.mine

import android.view.View

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.ImageLoader

/**
 * Description: 视频地址二
 */
class VideoTwoSelectedHandler(private val activity: ApplySettleInActivity) :
    (MutableList<LocalMedia?>) -> Unit {
    override fun invoke(localMedias: MutableList<LocalMedia?>) {
        for (localMedia in localMedias) {
            if (localMedia != null) {
                activity.mBinding.del2Iv.visibility = View.VISIBLE
                // A null thumbnail or real path is stored as an empty string. With several items,
                // the last non-null one wins.
                activity.viewModel.authVideoThumbUrl = localMedia.videoThumbnailPath ?: ""
                activity.viewModel.authVideoUrl = localMedia.realPath ?: ""
                ImageLoader.loadImage(
                    activity,
                    activity.mBinding.add2Iv,
                    localMedia.videoThumbnailPath ?: ""
                )
                // This marks slot 1 as changed only when at least one non-null item was received.
                activity.viewModel.changeList[1] = true
            }
        }
    }
}
