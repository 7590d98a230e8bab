/*
 * Handles the uploaded URL of the ID card front and picks the next step. It stores the URL on the
 * view model. If a back image path is set, that upload starts next. Otherwise, selected images
 * that are already hosted are added directly and the rest are sent for upload.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IdCardFrontUploadCallback(
    val activity: ApplySettleInActivity
) : (String) -> Unit {
    override fun invoke(cardFrontUrl: String) {
        activity.viewModel.idCardFrontOSSUrl = cardFrontUrl
        if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardBackUrl)) {
            //上传身份证反面照
            OSSUtil.uploadToOss(
                path = activity.viewModel.idCardBackUrl,
                callback = IdCardBackUploadCallback(activity)
            )
        } else {
            // Cleared so URLs from an earlier pass don't count toward the size match below.
            activity.viewModel.imageOSSUrl.clear()
            activity.viewModel.saveSelectImageUrl.forEach { image ->
                // URLs containing "hezongshop" are used as they are, the rest get uploaded first
                if (image.contains("hezongshop")) {
                    activity.viewModel.imageOSSUrl.add(image)
                    // With 2 selected images that are both hosted, the second add makes the size 2
                    // and launches the follow-up on Main. An empty selection launches nothing
                    // here.
                    if (activity.viewModel.imageOSSUrl.size
                        == activity.viewModel.saveSelectImageUrl.size
                    ) {
                        activity.lifecycleScope.launch(
                            Dispatchers.Main,
                            block = SelectedImagesUploadedBlock(activity)
                        )
                    }
                } else {
                    OSSUtil.uploadToOss(path = image, callback = ImageUploadCallback(activity))
                }
            }
        }
    }
}
