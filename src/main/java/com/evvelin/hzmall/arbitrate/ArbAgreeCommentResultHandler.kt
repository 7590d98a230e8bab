package com.evvelin.hzmall.arbitrate

/** After a comment is sent, reloads the comment list and the arbitration info. */
class ArbAgreeCommentResultHandler(private val activity: ArbitrationDetailActivity) : suspend (String) -> Unit {
    override suspend fun invoke(it: String) {
        activity.mBinding.fresh.autoRefresh()
        activity.viewModel.arbitrateInfo()
    }
}
