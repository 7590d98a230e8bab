/*
 * Receives the text submitted from the impression popup and stores it on the view model. It then
 * collects the addImpr flow and, for each emitted message, shows a toast and reloads the
 * impression list.
 */
package com.evvelin.hzmall.index

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.widget.XSendImpPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SendImpDialogDelegate(private val activity: UserIndexActivity) : XSendImpPopup.DialogDelegate {

    override fun onCallContent(content: String) {
        // The content is set before addImpr() is called, so it is already in place when that flow
        // is created.
        activity.viewModel.content = content
        //提交印象后刷新印象列表
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the activity is at least CREATED and stops when it is
            // destroyed.
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                activity.viewModel.addImpr().collectLatest {
                    ToastUtils.show(it)
                    activity.getImpression()
                }
            }
        }
    }
}
