/*
 * Loads each medal string as an image into levelIv of item_medal through
 * ImageLoader.loadImageHtts. Apart from the layout, the body matches LevelAdapter.
 */
package com.evvelin.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.R
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils

class MedalAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_medal) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.levelIv).apply {
            // An empty item skips the loader call, and levelIv is left as it is.
            if (!StringUtils.isEmpty(item)) {
                ImageLoader.loadImageHtts(holder.itemView.context, this, item)

            }
        }
    }

}
