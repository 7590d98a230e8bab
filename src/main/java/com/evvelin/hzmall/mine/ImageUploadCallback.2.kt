package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ImageUploadCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // Called once per finished upload; only the upload that completes the selected count
        // starts submission, in any finishing order.
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                ImageUploadObserver(activity).invoke()
            }
        }
    }
}
