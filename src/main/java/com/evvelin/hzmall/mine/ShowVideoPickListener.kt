/*
 * Uploads each picked show video to OSS and, as each upload returns, stores its url and a cover
 * address on the view model, then shows the cover and its play icon.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.oss.OSSUtil

class ShowVideoPickListener internal constructor(private val that: NewApplySettleInActivity) :
    (List<LocalMedia?>) -> Unit {
    override fun invoke(list: List<LocalMedia?>) {
        for (localMedia in list) {
            if (localMedia != null) {
                val filePath: String = localMedia.realPath
                OSSUtil.uploadToOss(path = filePath) { url ->

                    that.viewModel.showVideo_url = url
                    // The cover is the video url with the activity's videoSnapShot suffix added,
                    // so it needs no upload of its own.
                    that.viewModel.showVideo_cover = url + that.videoSnapShot
                    // View changes are posted with runOnUiThread because the upload callback may
                    // run off the main thread.
                    that.runOnUiThread {
                        that.mBinding.showVideoPlay.visibility = View.VISIBLE
                        ImageLoader.loadImage(that.mContext, that.mBinding.showVideo, that.viewModel.showVideo_cover)
                    }
                }
            }
        }
    }
}
