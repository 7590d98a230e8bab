/*
 * Handles a picked image for the back of the ID card: the first item's compressed path is shown in
 * idBackIv and saved on the view model for later upload.
 */
package com.evvelin.hzmall.mine

import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.ImageLoader

/**
 * Description: 身份证反面
 */
class IdBackSelectedHandler(private val activity: ApplySettleInActivity) :
    (MutableList<LocalMedia?>) -> Unit {
    override fun invoke(localMedias: MutableList<LocalMedia?>) {
        if (localMedias.isNotEmpty()) {
            ImageLoader.loadImage(
                activity,
                activity.mBinding.idBackIv,
                localMedias[0]?.compressPath ?: ""
            )
            activity.viewModel.idCardBackUrl = localMedias[0]?.compressPath ?: ""
        }
        // This runs even when the list is empty, so slot 4 of changeList is set whenever this
        // callback is invoked.
        activity.viewModel.changeList[4] = true
    }
}
