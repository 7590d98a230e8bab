/*
 * Stores the ID card back URL, rebuilds the image URL list from the selected images, and starts
 * the submit collection once the list matches the selection in size. Images that already carry the
 * marker are added directly. Others go to OSSUtil, whose callback ImageUrlCollector adds each
 * returned URL and repeats the size check.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IdCardBackUrlCollector(
    private val activity: ApplySettleInActivity
) : (String) -> Unit {
    override fun invoke(cardBackUrl: String) {
        activity.viewModel.idCardBackOSSUrl = cardBackUrl
        // Cleared so that URLs from an earlier call are not counted toward the size check.
        activity.viewModel.imageOSSUrl.clear()
        // Images whose URL already contains "hezongshop" are reused as is; the rest are uploaded first
        activity.viewModel.saveSelectImageUrl.forEach {
            if (it.contains("hezongshop")) {
                activity.viewModel.imageOSSUrl.add(it)
                // With three selected images, the launch happens in whichever path adds the third
                // URL, here or in ImageUrlCollector.
                if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                    activity.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = AuthSubmitLifecycleCollector(activity)
                    )
                }
            } else {
                OSSUtil.uploadToOss(null, it, ImageUrlCollector(activity))
            }
        }
    }
}
