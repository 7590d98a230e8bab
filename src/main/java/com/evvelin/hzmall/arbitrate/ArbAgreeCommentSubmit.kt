package com.evvelin.hzmall.arbitrate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArbAgreeCommentSubmit(private val activity: ArbitrationDetailActivity) : Function1<String, Unit> {
    override fun invoke(inputStr: String) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Sends a type 1 comment. Each emission goes to ArbAgreeCommentResultHandler, and a
                // newer emission cancels a handler still running.
                activity.viewModel.arbComment( 1, activity.viewModel.ariId ,inputStr).collectLatest(
                    ArbAgreeCommentResultHandler(activity)
                )
            }
        }
    }
}
