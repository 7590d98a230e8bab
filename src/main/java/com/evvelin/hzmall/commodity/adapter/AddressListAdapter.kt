/*
 * Binds each confirm-order address to one row: name and mobile on one line, and province, city,
 * area and street joined with no separators on another. A settings strip appears only when the
 * item is in manage mode, and a default badge and selected state follow is_default.
 */
package com.evvelin.hzmall.commodity.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.ConfirmOrderAddress
import com.evvelin.hzmall.R

/**
 * 确认订单 地址选择的adapter
 */
class AddressListAdapter : BaseQuickAdapter<ConfirmOrderAddress, BaseViewHolder>(R.layout.item_address_list) {
    override fun convert(holder: BaseViewHolder, item: ConfirmOrderAddress) {
        val infoTv = holder.getView<TextView>(R.id.infoTv)
        // Null fields become empty strings, so a missing mobile still leaves the separating space
        // after the name.
        infoTv.text = String.format("%s %s", item.name ?: "", item.mobile ?: "")
        val defaultTv = holder.getView<TextView>(R.id.defaultTv)
        val detailTv = holder.getView<TextView>(R.id.detailTv)
        detailTv.text = String.format("%s%s%s%s", item.province ?: "", item.city ?: "", item.area ?: "", item.address ?: "")
        val setLL = holder.getView<LinearLayout>(R.id.setLL)
        val defaultSetTv = holder.getView<TextView>(R.id.defaultSetTv)
        // Both branches set visibility explicitly because a recycled holder would otherwise keep
        // the previous address's state.
        if (item.isManager) {
            setLL.visibility = View.VISIBLE
        } else if (!item.isManager) {
            setLL.visibility = View.GONE
        }
        // Only the value 1 marks the default address; 0 or any other value hides the badge and
        // clears the selected state.
        when (item.is_default) {
            1 -> {
                defaultTv.visibility = View.VISIBLE
                defaultSetTv.isSelected = true
            }
            else -> {
                defaultTv.visibility = View.GONE
                defaultSetTv.isSelected = false
            }
        }
    }

}
