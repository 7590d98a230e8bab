/*
 * Stores the show video address, then starts only the first pending step: auth video cover, then
 * ID card front, then ID card back. With none pending, it collects addresses for the selected
 * images and submits once all are present.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShowVideoUrlUploader(
    private val activity: ApplySettleInActivity,
) : (String) -> Unit {
    override fun invoke(showVideoUrl: String) {
        activity.viewModel.showVideoOSSUrl = showVideoUrl

        // 2 上传认证视频封面
        if (!ExpandUtils.trimIsEmpty(activity.viewModel.authVideoUrl)) {
            // Each branch returns, so at most one of these uploads starts per call.
            OSSUtil.uploadToOss(null, activity.viewModel.authVideoThumbUrl, AuthVideoThumbUploader(activity))
            return
        }

        // 3 上传身份证正面
        if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardFrontUrl)) {
            OSSUtil.uploadToOss(null, activity.viewModel.idCardFrontUrl, IdCardFrontUploader(activity))
            return
        }

        // 4 上传身份证反面
        if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardBackUrl)) {
            OSSUtil.uploadToOss(null, activity.viewModel.idCardBackUrl, IdCardBackUploader(activity))
            return
        }

        // 5 上传所选图片
        activity.viewModel.imageOSSUrl.clear()
        activity.viewModel.saveSelectImageUrl.forEach {
            // 含 "hezongshop" 的地址直接使用，不再上传
            if (it.contains("hezongshop")) {
                activity.viewModel.imageOSSUrl.add(it)
                // Addresses that skip upload also count, so if every selected address skips it,
                // the last one launches submission here.
                if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        ImageSubmitRepeater(activity).run()
                    }
                }
            } else {
                // ImageUrlUploadCallback adds and counts each uploaded address.
                OSSUtil.uploadToOss(null, it, ImageUrlUploadCallback(activity))
            }
        }
    }
}
