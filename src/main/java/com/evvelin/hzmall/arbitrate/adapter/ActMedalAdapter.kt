/*
 * Fills item_act rows from a list of image address strings, loading each one into levelIv. Empty
 * strings skip the load, and the view is left unchanged.
 */
package com.evvelin.hzmall.arbitrate.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

class ActMedalAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_act) {
    override fun convert(holder: BaseViewHolder, item: String) {

        val levelIv = holder.getView<ImageView>(R.id.levelIv)

        if (!StringUtils.isEmpty(item)) {
            ImageLoader.loadImageHtts(holder.itemView.context, levelIv, item)
        }
    }
}
