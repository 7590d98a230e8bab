/*
 * Once the show video cover is uploaded, stores its address, then uploads the show video so
 * ShowVideoUrlUploader continues the chain.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.utils.oss.OSSUtil

internal class ShowThumbUrlUploader(
    private val activity: ApplySettleInActivity,
) : (String) -> Unit {
    override fun invoke(showThumbUrl: String) {
        activity.viewModel.showVideoThumbOSSUrl = showThumbUrl
        OSSUtil.uploadToOss(null, activity.viewModel.showVideoUrl, ShowVideoUrlUploader(activity))
    }
}
