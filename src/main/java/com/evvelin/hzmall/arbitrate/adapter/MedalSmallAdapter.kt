/*
 * Fills item_small_medal rows from image address strings, loading each into levelIv and skipping
 * empty ones. The layout comes from com.uyuan.app.R, while the view id comes from
 * com.evvelin.hzmall.R.
 */
package com.evvelin.hzmall.arbitrate.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uyuan.app.R
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils

class MedalSmallAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_small_medal) {
    override fun convert(holder: BaseViewHolder, item: String) {

        val levelIv = holder.getView<ImageView>(com.evvelin.hzmall.R.id.levelIv)

        if (!StringUtils.isEmpty(item)) {
            ImageLoader.loadImageHtts(holder.itemView.context, levelIv, item)
        }
    }
}
