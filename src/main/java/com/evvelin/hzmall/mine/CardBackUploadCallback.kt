/*
 * Stores the uploaded ID card back URL, then rebuilds the OSS image list from the selected images,
 * reusing hosted ones and uploading the rest through ImageUploadCallback.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardBackUploadCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(cardBackUrl: String) {
        activity.viewModel.idCardBackOSSUrl = cardBackUrl
        // Emptied first so the size check below counts only this pass.
        activity.viewModel.imageOSSUrl.clear()
        for (imgUrlStr in activity.viewModel.saveSelectImageUrl) {
            // Images already stored on OSS are reused without uploading again
            if (imgUrlStr.contains("hezongshop")) {
                activity.viewModel.imageOSSUrl.add(imgUrlStr)
                // With three selected images all hosted, the size reaches three on the third and
                // the submitter launches once.
                if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        CardBackImageSubmitter(activity).run()
                    }
                }
            } else {
                OSSUtil.uploadToOss(path = imgUrlStr, callback = ImageUploadCallback(activity))
            }
        }
    }
}
