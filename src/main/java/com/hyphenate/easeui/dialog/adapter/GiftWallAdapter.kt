/*
 * Adapts a list of String items to item_gift_wall cells through BaseQuickAdapter, resolving each
 * cell's giftIv and giftNameTv views on every convert call.
 */
package com.hyphenate.easeui.dialog.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.R

class GiftWallAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gift_wall) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val giftIv = holder.getView<ImageView>(R.id.giftIv)
        val giftNameTv = holder.getView<TextView>(R.id.giftNameTv)
    }
}
