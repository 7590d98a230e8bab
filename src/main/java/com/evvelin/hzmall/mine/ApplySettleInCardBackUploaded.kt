/*
 * Records the card-back URL, then rebuilds imageOSSUrl from the selected images, adding matching
 * URLs directly and uploading the others through onImageUploaded.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ApplySettleInActivity.onCardBackUploaded(cardBackUrl: String) {
    viewModel.idCardBackOSSUrl = cardBackUrl
    viewModel.imageOSSUrl.clear()
    for (url in viewModel.saveSelectImageUrl) {
        // URLs that already point to OSS are kept, local files still need uploading
        if (url.contains("hezongshop")) {
            viewModel.imageOSSUrl.add(url)
            // Submission starts here only if every selected URL is already present, so with two
            // matching URLs it fires on the second pass; with no selected images nothing submits.
            if (viewModel.imageOSSUrl.size == viewModel.saveSelectImageUrl.size) {
                lifecycleScope.launch(Dispatchers.Main) {
                    collectAuthSubmit()
                }
            }
        } else {
            OSSUtil.uploadToOss(null, url) { this@onCardBackUploaded.onImageUploaded(it) }
        }
    }
}
