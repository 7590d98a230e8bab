/*
 * Binds each PublicBean into item_public. Creation time, title and intro go into text views, and
 * img is loaded into the rounded photo view through ImageLoader using the adapter's context.
 */
package com.evvelin.hzmall.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.PublicBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class PublicAdapter : BaseQuickAdapter<PublicBean, BaseViewHolder>(R.layout.item_public) {

    override fun convert(holder: BaseViewHolder, item: PublicBean) {
        val view = holder.getView<RoundedImageView>(R.id.imPhoto)
        holder.setText(R.id.tvTime, item.create_time)
        holder.setText(R.id.tvTitle, item.title)
        ImageLoader.loadImage(context, view, item.img)
        holder.setText(R.id.tvIntro, item.intro)
    }

}
