/*
 * Unblocks the viewed user in two steps: the view model's removeBlack call for userId must emit
 * before the chat SDK drops the conversation's peer from its blacklist. The SDK reply then shows a
 * toast and, on success, clears isBlackened on the main thread.
 */
package com.evvelin.hzmall.index

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.flow.collectLatest

suspend fun UserIndexActivity.collectRemoveBlack() {
    // Starts the chain each time the lifecycle reaches CREATED and cancels it once the lifecycle
    // falls below that state; this call suspends until the activity is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        //取消拉黑
        with(BasicExpandUtil) { viewModel.removeBlack(viewModel.userId) }
            .collectLatest {
                // Each emission issues a new SDK unblock request, and collectLatest cannot cancel
                // a request that has already been sent.
                EMClient.getInstance().contactManager()
                    .asyncRemoveUserFromBlackList(viewModel.conversationId,
                        object : EMCallBack {
                            override fun onSuccess() {
                                runOnUiThread {
                                    ToastUtils.show("取消拉黑成功")
                                    viewModel.isBlackened = false
                                }
                            }

                            // On failure the user is told, and blackened stays unchanged.
                            override fun onError(code: Int, error: String) {
                                runOnUiThread { ToastUtils.show("取消拉黑失败") }
                            }
                        })
            }
    }
}
