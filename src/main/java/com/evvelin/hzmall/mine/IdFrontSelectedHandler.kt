/*
 * Handles a picked image for the front of the ID card. Only the first item is used, and a null
 * item or null compressPath becomes an empty string.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.ImageLoader

/**
 * Description: 身份证正面
 */
class IdFrontSelectedHandler(private val activity: ApplySettleInActivity) :
    (MutableList<LocalMedia?>) -> Unit {
    override fun invoke(localMedias: MutableList<LocalMedia?>) {
        if (localMedias.isNotEmpty()) {
            ImageLoader.loadImage(
                activity,
                activity.mBinding.idFrontIv,
                localMedias[0]?.compressPath ?: ""
            )
            // This local path is later passed to OSSUtil.uploadToOss by ImageUploadedHandler.
            activity.viewModel.idCardFrontUrl = localMedias[0]?.compressPath ?: ""
        }
    }
}
