/*
 * Applies a chosen coupon by storing its id and amount on the view model and showing the discount
 * on the coupon label. It then recomputes the bottom total as orgPrice minus amount, times
 * commodityNumber.
 */
package com.evvelin.hzmall.commodity

import com.evvelin.common.utils.ExpandUtils
import java.math.BigDecimal

/** 券选中：记下 couponId/amount，更新券文字选中态并刷新底部价格。 */
internal class CouponSelectedAction(
    private val activity: ConfirmOrderActivity,
) : (String, String) -> Unit {
    override fun invoke(couponId: String, amount: String) {
        activity.viewModel.amount = amount
        activity.viewModel.couponId = couponId
        activity.mBinding.couponTv.isSelected = true
        // The label shows the raw amount string, so amount "10" displays as "-¥10".
        activity.mBinding.couponTv.text = String.format("-¥%s", amount)
        // orgPrice and amount must parse as BigDecimal. E.g. "99.90" minus "10", times quantity 2,
        // gives "179.80".
        with(ExpandUtils) { activity.mBinding.bottomPriceTv.setCommodityPrice(
            BigDecimal(activity.viewModel.orgPrice).subtract(BigDecimal(amount))
                .multiply(BigDecimal(activity.viewModel.commodityNumber)).toPlainString(),
            symbolSize = 14, priceSize = 16,
        ) }
    }
}
