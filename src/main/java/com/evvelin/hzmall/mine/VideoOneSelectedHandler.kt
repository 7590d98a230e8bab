/*
 * Handles the picked video for the first slot. For each non-null item, it shows the delete icon,
 * stores the thumbnail and real path, and loads the thumbnail into add1Iv.
 */
package com.evvelin.hzmall.mine

import android.view.View

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.ImageLoader

/**
 * Description:  视频地址一
 */
class VideoOneSelectedHandler(private val activity: ApplySettleInActivity) :
    (MutableList<LocalMedia?>) -> Unit {
    override fun invoke(localMedias: MutableList<LocalMedia?>) {
        for (localMedia in localMedias) {
            if (localMedia != null) {
                activity.mBinding.del1Iv.visibility = View.VISIBLE
                // If several items are passed, each one overwrites these fields, so the last
                // non-null item wins.
                activity.viewModel.showVideoThumbUrl = localMedia.videoThumbnailPath ?: ""
                activity.viewModel.showVideoUrl = localMedia.realPath ?: ""
                ImageLoader.loadImage(
                    activity,
                    activity.mBinding.add1Iv,
                    localMedia.videoThumbnailPath ?: ""
                )
                // This marks slot 0 as changed only when at least one non-null item was received.
                activity.viewModel.changeList[0] = true
            }
        }
    }
}
