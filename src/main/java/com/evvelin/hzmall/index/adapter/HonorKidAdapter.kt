/*
 * Binds one medal inside a group, showing its image, title, description and a selection marker.
 * HonorAdapter registers the marker, imSelect, as a clickable child and handles its taps.
 */
package com.evvelin.hzmall.index.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MedalBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class HonorKidAdapter : BaseQuickAdapter<MedalBean.ListBean, BaseViewHolder>(R.layout.item_honor_kid) {
    override fun convert(holder: BaseViewHolder, item: MedalBean.ListBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val imSelect = holder.getView<ImageView>(R.id.imSelect)
        ImageLoader.loadImage(context, imPhoto, item.img)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvContent, item.content)
        // An is_show of 1 shows the marker in its selected state, and 2 shows it unselected. Any
        // other value hides it.
        when {
            1 == item.is_show || 2 == item.is_show -> {
                imSelect.visibility = View.VISIBLE
                imSelect.isSelected = 1 == item.is_show
            }
            else -> {
                imSelect.visibility = View.GONE
            }
        }
    }

}
