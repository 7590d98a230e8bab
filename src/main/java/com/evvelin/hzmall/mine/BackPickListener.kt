/*
 * Uploads each picked image for the ID back side to OSS, saves the returned url on the view model
 * and loads it into the back image view.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.oss.OSSUtil

class BackPickListener internal constructor(private val that: NewApplySettleInActivity) :
    (List<LocalMedia?>) -> Unit {
    override fun invoke(list: List<LocalMedia?>) {
        // With several picks, every finished upload overwrites back, so whichever upload returns
        // last is the one kept.
        for (localMedia in list) {
            if (localMedia != null) {
                val path: String = localMedia.realPath
                OSSUtil.uploadToOss(path = path) { url ->

                    that.viewModel.back = url
                    that.runOnUiThread {
                        ImageLoader.loadImage(that.mContext, that.mBinding.idBackIv, that.viewModel.back)
                    }
                }
            }
        }
    }
}
