/*
 * Click handler: launches a main-dispatcher coroutine in the activity's lifecycle scope that
 * starts the DeleteStickRepeatOnLifecycle chain.
 */
package com.evvelin.hzmall.circle

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteStickClickAction(private val activity: PostsDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            DeleteStickRepeatOnLifecycle(activity).start()
        }
    }
}
