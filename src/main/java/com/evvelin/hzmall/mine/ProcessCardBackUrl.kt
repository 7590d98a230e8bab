/*
 * Stores the card back URL, then rebuilds imageOSSUrl from the selected images, reusing
 * already-hosted URLs and uploading the rest through OSSUtil. Submission starts once the list size
 * matches the selection, from RepeatAuthSubmit here or from RepeatAuthSubmitSecond in the upload
 * callback.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ProcessCardBackUrl(
    private val activity: ApplySettleInActivity
) : (String) -> Unit {

    override fun invoke(cardBackUrl: String) {
        activity.viewModel.idCardBackOSSUrl = cardBackUrl
        // Cleared first so that the size checks count only the URLs gathered in this pass.
        activity.viewModel.imageOSSUrl.clear()
        activity.viewModel.saveSelectImageUrl.forEach { imageUrl ->
            // Images already hosted on the shop's storage are reused instead of uploaded again
            if (imageUrl.contains("hezongshop")) {
                activity.viewModel.imageOSSUrl.add(imageUrl)
                if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                    activity.lifecycleScope.launch(context = Dispatchers.Main) {
                        RepeatAuthSubmit(activity)()
                    }
                }
            } else {
                // The upload finishes later; CollectUploadedImage then appends its URL and runs
                // the same size check.
                OSSUtil.uploadToOss(path = imageUrl, callback = CollectUploadedImage(activity))
            }
        }
    }

}
