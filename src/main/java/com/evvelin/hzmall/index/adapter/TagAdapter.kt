/*
 * Shows a user's personal tags, one text cell per tag string.
 */
package com.evvelin.hzmall.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.hzmall.R

/**
 * A user's personal tags, one text each.
 */
class TagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag) {
    /**
     * Each string goes unchanged into the tvTag view.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTag, item)
    }
}
