/*
 * Stores the uploaded auth-video thumbnail URL, then uploads the auth video itself, passing its
 * result on to AuthVideoUrlCallback.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.utils.oss.OSSUtil

internal class AuthVideoThumbCallback(private val owner: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(authVideoThumb: String) {
        owner.viewModel.authVideoThumbOSSUrl = authVideoThumb
        OSSUtil.uploadToOss(path = owner.viewModel.authVideoUrl, callback = AuthVideoUrlCallback(owner))
    }
}
