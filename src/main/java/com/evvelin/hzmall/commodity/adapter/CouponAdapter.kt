/*
 * Binds each MyBuyCouponData into a coupon row, showing its amount after a currency sign and its
 * end time before a suffix label.
 */
package com.evvelin.hzmall.commodity.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MyBuyCouponData
import com.evvelin.hzmall.R

class CouponAdapter : BaseQuickAdapter<MyBuyCouponData, BaseViewHolder>(R.layout.item_confirm_order_coupon) {

    override fun convert(holder: BaseViewHolder, item: MyBuyCouponData) {
        val priceTv=holder.getView<TextView>(R.id.amountTv)
        // A null amount shows as 0, and a null end time leaves only the suffix.
        priceTv.text=String.format("¥%s",item.amount?:"0")
        val expireTimeTv=holder.getView<TextView>(R.id.expireTimeTv)
        expireTimeTv.text=String.format("%s到期",item.end_time?:"")
    }

}
