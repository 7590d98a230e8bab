package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.MyUtils

/**
 * One instance per selected photo; submit runs only when the saved url count equals num.
 */
class PhotoUploadCallback(
    private val that: NewApplySettleInActivity,
    private val media: LocalMedia
) : (String) -> Unit {
    override fun invoke(url: String) {
        // An address that is the media's own (an album image already on the server) keeps its size
        // suffix as it is.
        that.viewModel.saveNeedUploadOSSUrl.add(
            if (url == media.realPath) url else MyUtils.mediaAppendWidthAndHeight(
                url,
                media
            )
        )
        // Once every selected photo is uploaded, join the urls and submit
        if (that.num == that.viewModel.saveNeedUploadOSSUrl.size) {
            for (s in that.viewModel.saveNeedUploadOSSUrl) {
                that.photos += "$s,"
            }
            // Drops the trailing comma, so urls a and b give "a,b," and then "a,b".
            that.photos = that.photos.substring(0, that.photos.length - 1)
            that.viewModel.img = that.photos
            that.submit()
        }
    }
}
