/*
 * Receives the OSS url of the ID-card front image and stores it on the activity's view model,
 * which these upload callbacks share. If a back image path is set, the back image is uploaded next
 * with IdCardBackUploadCallback. Otherwise imageOSSUrl is rebuilt from saveSelectImageUrl, and
 * authSubmit is collected once both lists are the same size.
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

internal class CardFrontUrlCallback(
    private val activity: ApplySettleInActivity,
) : (String) -> Unit {

    override fun invoke(cardFrontUrl: String) {
        activity.viewModel.idCardFrontOSSUrl = cardFrontUrl
        // A back path that is blank after trimming counts as absent; when it is present, this
        // method itself never starts the submission.
        if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardBackUrl)) {
            OSSUtil.uploadToOss(
                null,
                activity.viewModel.idCardBackUrl,
                IdCardBackUploadCallback(activity),
            )
        } else {
            // Cleared so that urls from an earlier pass do not count toward the size check; if
            // saveSelectImageUrl is empty, nothing is added and no submission starts here.
            activity.viewModel.imageOSSUrl.clear()
            // Images already stored on OSS are kept as they are; the others are uploaded first.
            // The submission starts once every selected image has an OSS url.
            activity.viewModel.saveSelectImageUrl.forEach { storeUrl ->
                when (storeUrl.contains("hezongshop")) {
                    // A url containing this marker is added as it stands, with no upload.
                    true -> {
                        activity.viewModel.imageOSSUrl.add(storeUrl)
                        // Only the addition that makes the sizes equal starts the submission, e.g.
                        // with 3 selected images, only the third addition does.
                        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                // Collection is bound to CREATED, so it is cancelled once the
                                // activity is destroyed.
                                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    activity.viewModel.authSubmit().collectLatest {
                                        ToastUtils.show(it)
                                        activity.finish()
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Uploaded urls are added from the upload callback, so the size check runs
                        // again on each completion.
                        OSSUtil.uploadToOss(null, storeUrl) {
                            activity.viewModel.imageOSSUrl.add(it)
                            if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                                activity.lifecycleScope.launch(Dispatchers.Main) {
                                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        activity.viewModel.authSubmit()
                                            .collectLatest { message ->
                                                ToastUtils.show(message)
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
}
