/*
 * Saves the ID card front URL on the activity's view model, uploads the back image if one was
 * chosen, and then collects OSS URLs for every selected image before calling authSubmit. The flow
 * runs in order: front callback, optional back upload via idCardBackUploadListener, then the image
 * list. The image step rebuilds imageOSSUrl from saveSelectImageUrl and submits once both lists
 * have the same size. All state is shared through activity.viewModel.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements (String) -> Unit, so an instance can be passed wherever a callback receiving the
 * uploaded front URL is expected.
 */
internal class IdCardFrontUploadListener(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(cardFrontUrl: String) {
        activity.viewModel.idCardFrontOSSUrl = cardFrontUrl
        // When the back path is set, the image list and submit are handled by the back upload's
        // callback instead of here, so they run after both card URLs are stored.
        if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardBackUrl)) {
            OSSUtil.uploadToOss(null, activity.viewModel.idCardBackUrl, idCardBackUploadListener(activity))
        } else {
            // Images already on OSS are reused, the rest are uploaded; the application is
            // submitted once every selected image has an OSS URL.
            activity.viewModel.imageOSSUrl.clear()
            activity.viewModel.saveSelectImageUrl.forEach {
                if (it.contains("hezongshop")) {
                    activity.viewModel.imageOSSUrl.add(it)
                    // With three selected images of which two contain the marker, the loop adds
                    // two at once (2 ≠ 3), and the upload callback adds the third, reaching 3 == 3
                    // and submitting.
                    if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            // The block runs while the activity is at least CREATED and is
                            // cancelled when it is destroyed.
                            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                activity.viewModel.authSubmit()
                                    .collectLatest {
                                        // Each emission from authSubmit is shown as a toast and
                                        // closes the activity; collectLatest cancels handling of
                                        // an earlier value when a newer one arrives.
                                        ToastUtils.show(it)
                                        activity.finish()
                                    }
                            }
                        }
                    }
                } else {
                    OSSUtil.uploadToOss(null, it) { imageUrl ->
                        activity.viewModel.imageOSSUrl.add(imageUrl)
                        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    activity.viewModel.authSubmit()
                                        .collectLatest {
                                            ToastUtils.show(it)
                                            activity.finish()
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stores the back URL, then runs the same reuse-or-upload image step and size-matched submit as
 * the front listener's no-back-image branch.
 */
private fun idCardBackUploadListener(activity: ApplySettleInActivity): (String) -> Unit = { cardBackUrl ->
    activity.viewModel.idCardBackOSSUrl = cardBackUrl
    activity.viewModel.imageOSSUrl.clear()
    activity.viewModel.saveSelectImageUrl.forEach {
        if (it.contains("hezongshop")) {
            activity.viewModel.imageOSSUrl.add(it)
            if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        activity.viewModel.authSubmit()
                            .collectLatest {
                                ToastUtils.show(it)
                                activity.finish()
                            }
                    }
                }
            }
        } else {
            OSSUtil.uploadToOss(null, it) { imageUrl ->
                activity.viewModel.imageOSSUrl.add(imageUrl)
                // The submit starts only from the callback whose add makes the two list sizes
                // equal.
                if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                            activity.viewModel.authSubmit()
                                .collectLatest {
                                    ToastUtils.show(it)
                                    activity.finish()
                                }
                        }
                    }
                }
            }
        }
    }
}
