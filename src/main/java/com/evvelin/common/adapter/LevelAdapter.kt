/*
 * Loads each string as an image into levelIv through ImageLoader.loadImageHtts, one image per list
 * item.
 */
package com.evvelin.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.R
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils

class LevelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_level) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.levelIv).apply {
            // Only a non-empty item reaches the loader. For an empty item, no call is made on
            // levelIv.
            if (!StringUtils.isEmpty(item)) {
                ImageLoader.loadImageHtts(holder.itemView.context, this, item)

            }
        }
    }

}
