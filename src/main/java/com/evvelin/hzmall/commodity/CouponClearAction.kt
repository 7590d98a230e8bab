/*
 * Resets the confirm-order screen to a no-coupon state by clearing the view model's coupon id and
 * amount. It then rebuilds the coupon label from the available coupon count and shows the
 * undiscounted total in the bottom price view.
 */
package com.evvelin.hzmall.commodity

import com.evvelin.common.utils.ExpandUtils
import java.math.BigDecimal

/** 券清空：清空选中的券，刷新券文字选中态并刷新底部价格。 */
internal class CouponClearAction(
    private val activity: ConfirmOrderActivity,
) : () -> Unit {
    override fun invoke() = refreshCoupon()

    private fun refreshCoupon() {
        // Empty strings record that no coupon is applied.
        activity.viewModel.amount = ""
        activity.viewModel.couponId = ""
        // A positive count shows the available-coupon hint as selected; zero or a negative count
        // shows the none-available text unselected.
        if (activity.viewModel.couponNum > 0) {
            activity.mBinding.couponTv.text = String.format("有%s张抵用券可用", activity.viewModel.couponNum)
            activity.mBinding.couponTv.isSelected = true
        } else {
            activity.mBinding.couponTv.text = String.format("%s", "暂无可用抵用券")
            activity.mBinding.couponTv.isSelected = false
        }
        // Undiscounted total, e.g. orgPrice "99.90" × 2 → "199.80".
        with(ExpandUtils) { activity.mBinding.bottomPriceTv.setCommodityPrice(
            BigDecimal(activity.viewModel.orgPrice).multiply(BigDecimal(activity.viewModel.commodityNumber)).toPlainString(),
            symbolSize = 14, priceSize = 16,
        ) }
    }
}
