/*
 * Fills the confirm-order screen from blind-box info. It writes the price into two price views
 * with different text sizes, shows the quantity, and copies the price and address onto the
 * activity's view model. When an address is present, it shows the address block with the name, the
 * phone number and the joined address lines. Otherwise it hides that block and shows the
 * add-address view.
 */
package com.evvelin.hzmall.commodity

import android.view.View
import com.evvelin.common.bean.BlindBoxInfoData
import com.evvelin.common.utils.ExpandUtils

internal class BlindBoxInfoBinder(
    private val activity: ConfirmOrderActivity
) {
    fun bind(data: BlindBoxInfoData) {
        with(ExpandUtils) {
            activity.mBinding.priceTv.setCommodityPrice(data.price, symbolSize = 10, priceSize = 14)
            activity.mBinding.bottomPriceTv.setCommodityPrice(
                data.price,
                symbolSize = 14,
                priceSize = 16
            )
        }
        activity.mBinding.numberTv.text = String.format("数量: %s", data.number)
        // A null price is stored as "0", and both price and orgPrice start out equal.
        activity.viewModel.price = data.price ?: "0"
        activity.viewModel.orgPrice = data.price ?: "0"

        if (data.address != null) {
            activity.viewModel.addressBean = data.address
            // A present address with a null id still leaves addressId as an empty string rather
            // than null.
            activity.viewModel.addressId = data.address?.id ?: ""
            activity.mBinding.hasCon.visibility = View.VISIBLE
            activity.mBinding.addTv.visibility = View.GONE
            activity.mBinding.infoTv.text = String.format(
                "%s %s", data.address?.name ?: "",
                data.address?.mobile ?: ""
            )
            // Null parts become empty and the parts are joined with no separator. For example,
            // province "A", city null, area "C" and address "D" give "ACD".
            val address = "" + (data.address?.province
                ?: "") + (data.address?.city
                ?: "") + (data.address?.area
                ?: "") + (data.address?.address ?: "")
            activity.mBinding.detailTv.text = String.format("%s", address)
        } else {
            activity.mBinding.hasCon.visibility = View.GONE
            activity.mBinding.addTv.visibility = View.VISIBLE
        }
    }
}
