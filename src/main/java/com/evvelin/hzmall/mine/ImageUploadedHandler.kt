/*
 * Receives one OSS URL per uploaded qualification image and counts them against the selected
 * images. When the counts match, it uploads the front ID photo and then the back one, in nested
 * callbacks. It then submits the application and closes the screen.
 */
package com.evvelin.hzmall.mine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.hjq.toast.ToastUtils
import com.evvelin.common.utils.oss.OSSUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Description: 提交资质申请
 */
class ImageUploadedHandler(private val activity: ApplySettleInActivity) :
    (String) -> Unit {
    override fun invoke(imgOssUrl: String) {
        // Completion depends on the list size, so with 3 selected images the chain below starts
        // only on the third call.
        activity.viewModel.imageOSSUrl.add(imgOssUrl)
        // Once every selected image is uploaded, upload the ID card photos and submit
        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
            //身份证正面
            OSSUtil.uploadToOss(
                path = activity.viewModel.idCardFrontUrl
            ) { cardFontUrl ->
                activity.viewModel.idCardFrontOSSUrl = cardFontUrl
                //身份证反面oss地址
                OSSUtil.uploadToOss(
                    path = activity.viewModel.idCardBackUrl
                ) { cardBackUrl ->
                    activity.viewModel.idCardBackOSSUrl = cardBackUrl
                    // The dialog is dismissed only after both ID uploads have returned and before
                    // the submit request runs.
                    activity.dialog?.dismiss()
                    // The collection runs on the main dispatcher, so the toast and finish happen
                    // on the UI thread whatever thread the OSS callback used.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // The block restarts each time the lifecycle returns to CREATED, and it is
                        // cancelled when the lifecycle falls below that state.
                        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                            activity.viewModel.authSubmit()
                                .collectLatest { msg ->
                                    ToastUtils.show(msg)
                                    // The screen closes after each emitted message, and the first
                                    // one ends the activity.
                                    activity.finish()
                                }
                        }
                    }
                }
            }
        }
    }
}
