/*
 * Stores the ID-card back URL on the activity's view model, then gathers an OSS URL for every
 * selected image before submitting. Paths containing "hezongshop" are added directly, and the rest
 * are added from the OSSUtil.uploadToOss callback. Whichever addition makes imageOSSUrl as long as
 * saveSelectImageUrl launches authSubmit, toasts its message and finishes the activity.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CardBackUrlCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {

    override fun invoke(cardBackUrl: String) {
        activity.viewModel.idCardBackOSSUrl = cardBackUrl
        // Cleared first so the size check counts only this pass. For example, with 3 selected of
        // which 2 are reused and 1 uploaded, the count reaches 3 only in the upload callback.
        activity.viewModel.imageOSSUrl.clear()
        // With no selected images this loop never runs, so nothing is submitted.
        activity.viewModel.saveSelectImageUrl.forEach {
            // Images already on OSS are reused, the rest are uploaded first
            if (it.contains("hezongshop")) {
                activity.viewModel.imageOSSUrl.add(it)
                if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                    // 执行下一步
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // Collection runs while the activity is at least CREATED and is cancelled
                        // once it is destroyed.
                        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                            activity.viewModel.authSubmit().collectLatest { msg ->
                                ToastUtils.show(msg)
                                activity.finish()
                            }
                        }
                    }
                }
            } else {
                OSSUtil.uploadToOss(path = it, callback = { url ->
                    activity.viewModel.imageOSSUrl.add(url)
                    if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                        // 执行下一步
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                activity.viewModel.authSubmit().collectLatest { msg ->
                                    ToastUtils.show(msg)
                                    activity.finish()
                                }
                            }
                        }

                    }

                })
            }


        }
    }
}
