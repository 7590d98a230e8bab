/*
 * Runs after the video cover has been uploaded and drives the rest of the authentication upload
 * chain. It saves the cover URL and uploads the video, then picks one branch. If a front ID card
 * path is set, the work passes to IdCardFrontUploadCallback. Otherwise, if a back ID card path is
 * set, it passes to IdCardBackUploadCallback. If neither is set, the selected images are uploaded
 * and the submission starts here once every image has an OSS URL.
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

class AuthThumbUploadCallback(private val activity: ApplySettleInActivity) :
    (String) -> Unit {

    override fun invoke(p1: String) {
        // 保存视频封面oss地址
        activity.viewModel.authVideoThumbOSSUrl = p1
        // 上传视频
        OSSUtil.uploadToOss(path = activity.viewModel.authVideoUrl) {
            // The uploaded video URL is stored before branching, so later steps of the chain can
            // read it from the view model.
            activity.viewModel.authVideoOSSUrl = it

            // 上传身份证正面oss
            if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardFrontUrl)) {
                OSSUtil.uploadToOss(
                    path = activity.viewModel.idCardFrontUrl,
                    callback = IdCardFrontUploadCallback(activity)
                )
            }
            // 上传身份证反面oss
            else if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardBackUrl)) {
                OSSUtil.uploadToOss(
                    path = activity.viewModel.idCardBackUrl,
                    callback = IdCardBackUploadCallback(activity)
                )
            } else {
                // The list is cleared because the size checks below compare it against the
                // selection list; leftover entries from an earlier attempt would make the counts
                // match too early.
                activity.viewModel.imageOSSUrl.clear()
                activity.viewModel.saveSelectImageUrl.forEach { url ->
                    if (url.contains("hezongshop")) {
                        activity.viewModel.imageOSSUrl.add(url)

                        // 若是已经存在的图片(不必上传)那么这里直接等于的情况在一开始就会进入
                        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                // Collection runs while the activity is at least CREATED and is
                                // cancelled when it drops below that state.
                                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    activity.viewModel.authSubmit()
                                        .collectLatest(AuthSubmitCollector(activity))
                                }
                            }
                        }

                    } else {
                        OSSUtil.uploadToOss(path = url) { p1 ->
                            activity.viewModel.imageOSSUrl.add(p1)

                            // 全部图片都已上传后提交认证
                            if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                                activity.lifecycleScope.launch(Dispatchers.Main) {
                                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                        // 调接口 => 提交认证
                                        activity.viewModel.authSubmit().collectLatest {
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
}
