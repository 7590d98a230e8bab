/*
 * Stores the uploaded auth-video URL, then starts one OSS upload for each selected image, each
 * reporting to an ImageUploadCallback that triggers submission after the last one.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.utils.oss.OSSUtil
import timber.log.Timber

internal class AuthVideoUrlCallback(private val owner: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(authVideoUrl: String) {
        owner.viewModel.authVideoOSSUrl = authVideoUrl
        owner.viewModel.saveSelectImageUrl.forEach {
            OSSUtil.uploadToOss(path = it, callback = ImageUploadCallback(owner))
        }
        Timber.e("==========> ${owner.viewModel.imageOSSUrl}")
    }
}
