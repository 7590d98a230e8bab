/*
 * Upload callback bound to one LocalMedia: it appends mediaAppendWidthAndHeight(url, media) to
 * commodityImageOss, then emits that list.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.MyUtils
import timber.log.Timber

/**
 * 文件上传 oss 回调
 */
internal class OssUrlHandler(private val activity: SendCommodityActivity,private val media: LocalMedia) : (String) -> Unit {
    override fun invoke(url: String) {
        // Each call appends, so the list follows the order in which the callbacks fire.
        activity.viewModel.commodityImageOss.add(MyUtils.mediaAppendWidthAndHeight(url, media))
        Timber.e("======>: ${activity.viewModel.commodityImageOss}")
        activity.viewModel.emitOSSList()
    }
}
