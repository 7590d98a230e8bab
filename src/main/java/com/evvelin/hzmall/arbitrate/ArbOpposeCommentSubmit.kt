/*
 * Callback that posts the entered text as a type 2 comment on the current arbitration, then
 * refreshes the screen and reloads the arbitration details.
 */
package com.evvelin.hzmall.arbitrate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArbOpposeCommentSubmit(
    private val activity: ArbitrationDetailActivity
) : Function1<String, Unit> {
    override fun invoke(inputStr: String) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any emission triggers the refresh whatever its value, and collectLatest cancels
                // an unfinished refresh when a newer emission arrives.
                activity.viewModel.arbComment( 2, activity.viewModel.ariId, inputStr).collectLatest {
                    activity.mBinding.fresh.autoRefresh()
                    activity.viewModel.arbitrateInfo()
                }
            }
        }
    }

}
