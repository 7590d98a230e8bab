/*
 * Upload callback that appends each finished image URL and, after the last one, launches
 * RepeatAuthSubmitSecond on the main thread.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CollectUploadedImage(
    private val activity: ApplySettleInActivity
) : (String) -> Unit {

    override fun invoke(imageUrl: String) {
        activity.viewModel.imageOSSUrl.add(imageUrl)
        // Reused and uploaded URLs are counted together, so with 3 selected images the submit
        // fires when the list reaches 3.
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            activity.lifecycleScope.launch(context = Dispatchers.Main) {
                RepeatAuthSubmitSecond(activity)()
            }
        }
    }

}
