/*
 * Stores the uploaded ID card back URL, then resolves each selected shop image to a URL, uploading
 * the others through OSSUtil.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class IdCardBackUploadCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(cardBackUrl: String) {
        activity.viewModel.idCardBackOSSUrl = cardBackUrl

        // 上传店铺图片
        activity.viewModel.imageOSSUrl.clear()
        activity.viewModel.saveSelectImageUrl.forEach { url ->
            if (url.contains("hezongshop")) {
                activity.viewModel.imageOSSUrl.add(url)
                // URLs containing the marker are added without uploading; if all selected URLs
                // contain it, the last one starts submission here.
                if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        ImageUploadObserver(activity).invoke()
                    }
                }
            } else {
                OSSUtil.uploadToOss(path = url, callback = ImageUploadCallback(activity))
            }
        }
    }
}
