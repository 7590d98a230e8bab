/*
 * Adds the conversation's peer to the chat SDK blacklist and reports the result with a toast;
 * because the SDK answers through an asynchronous callback, the success path posts both the toast
 * and the isBlackened update to the main thread.
 */
package com.evvelin.hzmall.index

import com.hjq.toast.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

suspend fun UserIndexActivity.addBlack(message: String) {
    //拉黑
    EMClient.getInstance().contactManager()
            .asyncAddUserToBlackList(viewModel.conversationId,
                    true,
                    object : EMCallBack {
                        override fun onSuccess() {
                            // The callback can arrive off the main thread, so toast and view-model
                            // writes are posted to the UI thread.
                            runOnUiThread {
                                ToastUtils.show("拉黑成功")
                                viewModel.isBlackened = true
                            }
                        }

                        // Errors are shown to the user, and blackened keeps its previous value.
                        override fun onError(code: Int, error: String?) {
                            runOnUiThread { ToastUtils.show("拉黑失败") }
                        }
                    })
}
