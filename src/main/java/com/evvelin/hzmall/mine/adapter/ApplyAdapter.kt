/*
 * Shows each OrderReasonData as an item_apply_arbitration row with its title and content in two
 * text views. Unlike ApplyArbitrationAdapter, which uses the same layout, it never fills the
 * mediaRcv list.
 */
package com.evvelin.hzmall.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.OrderReasonData
import com.evvelin.hzmall.R

/**
 * description 申请仲裁
 */
class ApplyAdapter:BaseQuickAdapter<OrderReasonData, BaseViewHolder>(R.layout.item_apply_arbitration) {

    override fun convert(holder: BaseViewHolder, item: OrderReasonData) {
        holder.setText(R.id.titleTv,item.title)
        holder.setText(R.id.contentTv,item.content)
    }
}
