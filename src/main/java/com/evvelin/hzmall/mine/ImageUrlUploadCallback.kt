/*
 * Adds each uploaded image address to imageOSSUrl; once its size equals the selected list's size,
 * submission starts on the main thread.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ImageUrlUploadCallback(
    private val activity: ApplySettleInActivity,
) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // With three selected images, the third added address triggers it.
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                ImageSubmitRepeater(activity).run()
            }
        }
    }
}
