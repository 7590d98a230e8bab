/*
 * Stores the uploaded show-video thumbnail URL, then uploads showVideoUrl; its result continues
 * the chain in ShowVideoUrlCallback.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.utils.oss.OSSUtil

internal class ShowThumbUrlCallback(private val owner: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(showThumbUrl: String) {
        owner.viewModel.showVideoThumbOSSUrl = showThumbUrl
        OSSUtil.uploadToOss(path = owner.viewModel.showVideoUrl, callback = ShowVideoUrlCallback(owner))
    }
}
