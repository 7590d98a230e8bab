package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageUploadCallback(
    val activity: ApplySettleInActivity
) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // Completion is detected by count: whichever upload finishes last makes both list sizes
        // equal.
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(Dispatchers.Main, block = ImageUploadDoneWhenCreated(activity))
        }
    }
}
