/*
 * Renders confirm-order data onto the activity and seeds its view model. It shows either the
 * address block or the add-address prompt, then the buyer's avatar and nickname, the product
 * image, title, category and price, a section that depends on the product label, the coupon line
 * and the bottom price. It writes addressBean, addressId, couponNum, orgPrice and price on the
 * view model.
 */
package com.evvelin.hzmall.commodity

import android.view.View
import com.uyuan.app.R
import com.evvelin.common.bean.ConfirmOrderData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader

internal class ConfirmOrderDataBinder(
    private val activity: ConfirmOrderActivity
) {
    fun bind(data: ConfirmOrderData) {
        if (data.address != null) {
            activity.viewModel.addressBean = data.address
            activity.viewModel.addressId = data.address?.id ?: ""
            activity.mBinding.hasCon.visibility = View.VISIBLE
            activity.mBinding.addTv.visibility = View.GONE
            activity.mBinding.infoTv.text = String.format(
                "%s %s", data.address?.name ?: "",
                data.address?.mobile ?: ""
            )
            // Null parts become empty strings and are joined with no separators. For example, "A"
            // + "" + "C" + "D" gives "ACD".
            val address = "" + (data.address?.province
                ?: "") + (data.address?.city
                ?: "") + (data.address?.area
                ?: "") + (data.address?.address ?: "")
            activity.mBinding.detailTv.text = String.format("%s", address)
        } else {
            activity.mBinding.hasCon.visibility = View.GONE
            activity.mBinding.addTv.visibility = View.VISIBLE
        }

        // A null avatar or image URL is passed to the loader as an empty string.
        ImageLoader.loadImage(
            activity, activity.mBinding.avatarIv,
            data.userinfo?.avatar ?: ""
        )
        activity.mBinding.nicknameTv.text = String.format("%s", data.userinfo?.nickname ?: "")

        ImageLoader.loadImage(activity, activity.mBinding.comIv, data.goodinfo?.img ?: "")
        activity.mBinding.comNameTv.text = String.format("%s", data.goodinfo?.title ?: "")
        activity.mBinding.typeTv.text = String.format("分类: %s", data.goodinfo?.cname ?: "")
        with(ExpandUtils) {
            activity.mBinding.priceTvs.setCommodityPrice(data.goodinfo?.price)
        }

        // Plain let, without ?., runs even when goodinfo or label is null. A null or any other
        // label matches neither branch, so these views keep their previous state.
        data.goodinfo?.label.let {
            if (it == "现货") {
                activity.mBinding.specialIv.visibility = View.GONE
                activity.mBinding.specialLL.visibility = View.GONE
                activity.mBinding.dzNextIv.visibility = View.GONE
                // For the "现货" label, the section and its arrow are hidden, and the time text
                // shows data.time or an empty string.
                activity.mBinding.specialTimeTv.text = String.format("%s", data.time ?: "")
            } else
                if (it == "定制") {
                    activity.mBinding.specialIv.visibility = View.GONE
                    activity.mBinding.specialLL.visibility = View.GONE
                    // For the "定制" label, only the next arrow is shown, and the texts are set to a
                    // days prompt.
                    activity.mBinding.dzNextIv.visibility = View.VISIBLE
                    activity.mBinding.specialIv.setImageResource(R.mipmap.icon_dingzhi)
                    activity.mBinding.specialTv.text = String.format("%s", "定制天数")
                    activity.mBinding.specialTimeTv.text = String.format("%s", "请选择定制天数")
                }
        }

        // A null coupon count becomes 0, which selects the unselected no-coupon text below.
        activity.viewModel.couponNum = data.coupon ?: 0
        if (activity.viewModel.couponNum > 0) {
            activity.mBinding.couponTv.isSelected = true
            activity.mBinding.couponTv.text =
                String.format("有%s张抵用券可用", activity.viewModel.couponNum)
        } else {
            activity.mBinding.couponTv.isSelected = false
            activity.mBinding.couponTv.text = String.format("%s", "暂无可用抵用券")
        }

        // Both the original and the current price start at the goods price. A null goods price
        // becomes "0".
        activity.viewModel.orgPrice = data.goodinfo?.price ?: "0"
        activity.viewModel.price = data.goodinfo?.price ?: "0"

        with(ExpandUtils) {
            // The bottom bar uses symbol size 14 and price size 16, unlike the default-size call
            // on priceTvs above.
            activity.mBinding.bottomPriceTv.setCommodityPrice(
                data.goodinfo?.price,
                symbolSize = 14, priceSize = 16
            )
        }
    }
}
