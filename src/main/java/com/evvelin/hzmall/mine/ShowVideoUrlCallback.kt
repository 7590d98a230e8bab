/*
 * Stores the uploaded show-video URL, then uploads the auth-video thumbnail, passing its result on
 * to AuthVideoThumbCallback.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.utils.oss.OSSUtil

internal class ShowVideoUrlCallback(private val owner: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(showVideoUrl: String) {
        owner.viewModel.showVideoOSSUrl = showVideoUrl
        OSSUtil.uploadToOss(path = owner.viewModel.authVideoThumbUrl, callback = AuthVideoThumbCallback(owner))
    }
}
