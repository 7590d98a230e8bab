/*
 * Chains the settle-in uploads to OSS once the video thumbnail URL arrives: the thumbnail URL is
 * stored, the auth video is uploaded, and its callback picks the next step. A non-blank front
 * ID-card path hands off to IdCardFrontCallback. Otherwise, a non-blank back path hands off to
 * IdCardBackCallback. Otherwise, the selected images are gathered into imageOSSUrl and submission
 * is observed. Every result is written to activity.viewModel, where later steps read it.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.oss.OSSUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implementing (String) -> Unit lets an instance be passed wherever a string callback is expected.
 */
class AuthThumbCallback(private val activity: ApplySettleInActivity) : (String) -> Unit {
    override fun invoke(authThumb: String) {
        activity.viewModel.authVideoThumbOSSUrl = authThumb
        //上传视频
        OSSUtil.uploadToOss(
            path = activity.viewModel.authVideoUrl,
            callback = { authUrl ->
                activity.viewModel.authVideoOSSUrl = authUrl

                //上传身份证图片
                if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardFrontUrl)) {
                    OSSUtil.uploadToOss(
                        path = activity.viewModel.idCardFrontUrl,
                        callback = IdCardFrontCallback(activity)
                    )
                } else if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardBackUrl)) {
                    OSSUtil.uploadToOss(
                        path = activity.viewModel.idCardBackUrl,
                        callback = IdCardBackCallback(activity)
                    )
                } else {
                    // The list is rebuilt on each pass, because leftover entries would throw off
                    // the size match against saveSelectImageUrl below.
                    activity.viewModel.imageOSSUrl.clear()
                    activity.viewModel.saveSelectImageUrl.forEach {
                        // Images already stored on OSS are reused without uploading again
                        if (it.contains("hezongshop")) {
                            activity.viewModel.imageOSSUrl.add(it)
                            // Submission starts only when every selected image has a URL. For
                            // example, with 3 selected, 2 reused and 1 uploaded, the count reaches
                            // 3 inside the upload callback.
                            if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                                activity.lifecycleScope.launch(Dispatchers.Main) {
                                    // Collection runs while the activity is at least CREATED and
                                    // is cancelled when it is destroyed.
                                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        activity.observeAuthSubmit()
                                    }
                                }
                            }
                        } else {
                            // Uploads finish asynchronously, so the completeness check is repeated
                            // inside the callback.
                            OSSUtil.uploadToOss(
                                path = it,
                                callback = { imageUrl ->
                                    activity.viewModel.imageOSSUrl.add(imageUrl)
                                    if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                                        activity.lifecycleScope.launch(Dispatchers.Main) {
                                            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                                activity.observeAuthSubmit()
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        )
    }
}
