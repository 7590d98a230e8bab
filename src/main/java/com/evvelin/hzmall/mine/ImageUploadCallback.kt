package com.evvelin.hzmall.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ImageUploadCallback(private val owner: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        // With no images selected this callback never runs, so authSubmit is never collected.
        owner.viewModel.imageOSSUrl.add(imageUrl)
        // submit once every selected image has been uploaded
        if (owner.viewModel.imageOSSUrl.size == owner.viewModel.saveSelectImageUrl.size) {
            owner.lifecycleScope.launch(Dispatchers.Main) {
                PostUploadLifecycleCollector(owner).invoke(this)
            }
        }
    }
}
