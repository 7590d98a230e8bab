/*
 * Binds recharge options, showing each option's coin amount and its price. Each row is highlighted
 * through the parent layout's selected state, which comes from the item's isSelect.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.CoinConfiguraeBean
import com.evvelin.hzmall.R

/**
 * 充值适配器
 */
class RechargeAdapter : BaseQuickAdapter<CoinConfiguraeBean, BaseViewHolder>(R.layout.item_recharge) {

    override fun convert(holder: BaseViewHolder, item: CoinConfiguraeBean) {
        val coinTv = holder.getView<TextView>(R.id.coinTv)
        // String.format with "%s" shows the value's string form, so a null amount appears as
        // "null".
        coinTv.text = String.format("%s", item.yuanb)
        val priceTv = holder.getView<TextView>(R.id.priceTv)
        priceTv.text = String.format("%s", item.price)
        val parentLL = holder.getView<LinearLayout>(R.id.parentLL)
        // A null isSelect throws NullPointerException here, so every item must have it set before
        // it is bound.
        parentLL.isSelected = item.isSelect!!
    }
}
