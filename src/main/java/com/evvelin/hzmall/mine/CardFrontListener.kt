/*
 * Finishes a settle-in application once the ID card front image URL arrives. It stores that URL,
 * then uploads the back image if one was chosen, then uploads the selected images. When
 * imageOSSUrl is as long as saveSelectImageUrl, it collects authSubmit, shows each result as a
 * toast and finishes the activity. Both branches run the same image loop.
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

class CardFrontListener(
    private val activity: ApplySettleInActivity
) : (String) -> Unit {
    override fun invoke(cardFrontUrl: String) {
        activity.viewModel.idCardFrontOSSUrl = cardFrontUrl
        //上传OSS
        if (!ExpandUtils.trimIsEmpty(activity.viewModel.idCardBackUrl)) {
            OSSUtil.uploadToOss(null, activity.viewModel.idCardBackUrl) {
                activity.viewModel.idCardBackOSSUrl = it
                //上传图片集OSS
                activity.viewModel.imageOSSUrl.clear()
                activity.viewModel.saveSelectImageUrl.forEach {
                    // URLs containing "hezongshop" are added unchanged with no upload, and
                    // return@forEach moves on to the next image.
                    if (it.contains("hezongshop")) { // 已经是OSS地址，直接返回
                        activity.viewModel.imageOSSUrl.add(it)
                        // Whichever add makes the sizes equal starts submission. With three images
                        // and one already remote, that add is the second upload result. An empty
                        // saveSelectImageUrl adds nothing, so authSubmit is never called.
                        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                // Collection runs while the activity is at least CREATED, and
                                // every emitted message is shown before the activity finishes.
                                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    activity.viewModel.authSubmit().collectLatest {
                                        ToastUtils.show(it)
                                        activity.finish()
                                    }
                                }
                            }
                        }
                        return@forEach
                    }
                    OSSUtil.uploadToOss(null, it) {
                        activity.viewModel.imageOSSUrl.add(it)
                        if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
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
        } else {
            // Without a back image the same loop runs directly, and idCardBackOSSUrl keeps
            // whatever value it held before.
            activity.viewModel.imageOSSUrl.clear()
            activity.viewModel.saveSelectImageUrl.forEach {
                if (it.contains("hezongshop")) {// 已经是OSS地址，直接返回
                    activity.viewModel.imageOSSUrl.add(it)
                    if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                activity.viewModel.authSubmit().collectLatest {
                                    ToastUtils.show(it)
                                    activity.finish()
                                }
                            }
                        }
                    }
                    return@forEach
                }
                // Each upload callback adds its result and repeats the size check, so the callback
                // that completes the list triggers submission.
                OSSUtil.uploadToOss(null, it) {
                    activity.viewModel.imageOSSUrl.add(it)
                    if (activity.viewModel.imageOSSUrl.size == activity.viewModel.saveSelectImageUrl.size) {
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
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
