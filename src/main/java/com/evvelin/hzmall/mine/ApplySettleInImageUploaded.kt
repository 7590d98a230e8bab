/*
 * Upload callback that appends each returned URL and, once the count reaches the selected images,
 * runs the submission and finishes the activity.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun ApplySettleInActivity.onImageUploaded(imageUrl: String) {
    viewModel.imageOSSUrl.add(imageUrl)
    // Sizes only count arrivals, so three selections submit after the third callback in any order.
    if (viewModel.imageOSSUrl.size == viewModel.saveSelectImageUrl.size) {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.authSubmit().collectLatest {
                    ToastUtils.show(it)
                    finish()
                }
            }
        }
    }
}
