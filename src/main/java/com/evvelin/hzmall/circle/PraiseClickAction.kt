/*
 * Click handler: clears praiseTv's selected state at once, then launches a main-dispatcher
 * coroutine that starts the PraiseRepeatOnLifecycle chain.
 */
package com.evvelin.hzmall.circle

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PraiseClickAction (private val activity: PostsDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.praiseTv.isSelected = false
        activity.lifecycleScope.launch(Dispatchers.Main) {
            PraiseRepeatOnLifecycle(activity).start()
        }
    }
}
