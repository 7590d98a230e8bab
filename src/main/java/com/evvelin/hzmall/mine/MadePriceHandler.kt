/*
 * Made-price callback: shows the string with a ¥ prefix, stores it as madePrice, then refreshes
 * the send button's selected state.
 */
package com.evvelin.hzmall.mine

import com.evvelin.common.utils.ExpandUtils.formatToPoint

internal class MadePriceHandler(private val activity: SendCommodityActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mBinding.madePriceTv.text = "¥${it.formatToPoint()}"
        activity.viewModel.apply {
            madePrice = it
        }
        // Runs after the store, so isCanNext already sees the new price.
        activity.mBinding.sendTv.isSelected = activity.viewModel.isCanNext()
    }
}
