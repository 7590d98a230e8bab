package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageUploadCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        // Sizes match only after the last pending url arrives; with three selected images, the
        // third callback submits.
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // Submit once every selected image has an OSS url
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                AuthSubmitLifecycleLauncher(activity).run()
            }
        }
    }
}
