/*
 * Upload callback that records each returned image URL and starts the submit once every selected
 * image has a URL.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AuthErrorImageUploadCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // With 3 selected images, only the third callback starts the submit, on the main thread.
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                AuthSubmitErrorLifecycleCollector(activity).invoke()
            }
        }
    }
}
