/*
 * Lists filter options (words, flavors, jobs) as plain text cells.
 */
package com.evvelin.hzmall.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.hzmall.R

/**
 * 筛选条件 (word / flavor / job): one text cell per option.
 */
class MoreBuyerScreenAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_more_buyer_screen, null) {
    /**
     * Binds each option string directly as the cell text; this adapter keeps no selection state.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.itemTv).text = item
    }
}
