/*
 * Callable object that opens NewApplySettleInActivity using the fragment's context.
 */
package com.evvelin.hzmall.mine

internal class OpenApplySettleInAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        NewApplySettleInActivity.newInstance(fragment.requireContext())
    }
}
