/*
 * Shows each string of a medal list as an image in levelIv. CommodityAdapter attaches it to a
 * row's medal_list.
 */
package com.evvelin.hzmall.arbitrate.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uyuan.app.R
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils

class MedalAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_medal, null) {
    override fun convert(holder: BaseViewHolder, item: String) = holder.run {
        val levelIv: ImageView = getView(R.id.levelIv)
        // An empty entry skips loading and leaves whatever image levelIv already holds.
        if (!StringUtils.isEmpty(item)) {
            ImageLoader.loadImageHtts(holder.itemView.context, levelIv, item)
        }
    }
}
