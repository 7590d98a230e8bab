/*
 * Appends each uploaded image URL to the view model in callback order. Once the count equals the
 * number of selected images, for example on the third of 3, it starts the auth submission
 * collector on Main.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageUploadCallbackSecond(
    val activity: ApplySettleInActivity
) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        if (activity.viewModel.imageOSSUrl.size
            == activity.viewModel.saveSelectImageUrl.size
        ) {
            activity.lifecycleScope.launch(Dispatchers.Main, block = AuthSubmitLifecycleCollectorSecond(activity))
        }
    }
}
