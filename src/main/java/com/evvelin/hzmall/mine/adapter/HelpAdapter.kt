/*
 * Binds each help entry to an item_help row showing its title; the adapter starts with no data
 * until a list is set.
 */
package com.evvelin.hzmall.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.HelpBean
import com.evvelin.hzmall.R

/**
 * 帮助中心列表: one title per row.
 */
class HelpAdapter : BaseQuickAdapter<HelpBean, BaseViewHolder>(R.layout.item_help, null) {
    override fun convert(holder: BaseViewHolder, item: HelpBean) {
        holder.setText(R.id.tvTitle, item.title)
    }
}
