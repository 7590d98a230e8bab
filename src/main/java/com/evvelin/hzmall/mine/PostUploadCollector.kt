/*
 * Collects authSubmit() results with collectLatest and hands each message to
 * PostUploadResultHandler, leaving the scope argument unused.
 */
package com.evvelin.hzmall.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class PostUploadCollector(private val owner: ApplySettleInActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.viewModel.authSubmit().collectLatest(PostUploadResultHandler(owner)::invoke)
    }
}
