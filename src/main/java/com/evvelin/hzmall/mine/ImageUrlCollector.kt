/*
 * Upload callback that appends the returned URL to imageOSSUrl and launches the lifecycle-bound
 * submit collection on the main dispatcher once the count equals the selection.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageUrlCollector(
    private val activity: ApplySettleInActivity
) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // With 2 selected images, the first callback leaves size 1; the second reaches 2 and
        // launches.
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(
                Dispatchers.Main,
                block = AuthSubmitLifecycleCollectorB(activity)
            )
        }
    }
}
