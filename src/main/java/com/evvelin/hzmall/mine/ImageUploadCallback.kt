/*
 * Gathers uploaded image OSS URLs into the view model's imageOSSUrl and, once their count equals
 * the size of saveSelectImageUrl, launches the auth-submit step in the activity's lifecycleScope.
 * The classes differ mainly in which lifecycle-bound collector they launch.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ImageUploadCallback(private val owner: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        owner.viewModel.imageOSSUrl.add(imageUrl)
        // submit once every selected image has been uploaded
        if (owner.viewModel.imageOSSUrl.size == owner.viewModel.saveSelectImageUrl.size) {
            // Launching on Dispatchers.Main lets the collector show the toast and finish the
            // activity on the main thread, whatever thread the upload callback came from.
            owner.lifecycleScope.launch(Dispatchers.Main) {
                PostUploadLifecycleCollector(owner).invoke(this)
            }
        }
    }
}

internal class ImageUploadCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // The check uses ==, so submission launches once: with 3 selected images it fires on the
        // third callback, when size goes from 2 to 3; with none selected, no callback runs at all.
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                ImageUploadObserver(activity).invoke()
            }
        }
    }
}

class ImageUploadCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // Submit once every selected image has an OSS url
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                AuthSubmitLifecycleLauncher(activity).run()
            }
        }
    }
}

class ImageUploadCallback(
    val activity: ApplySettleInActivity
) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(Dispatchers.Main, block = ImageUploadDoneWhenCreated(activity))
        }
    }
}
