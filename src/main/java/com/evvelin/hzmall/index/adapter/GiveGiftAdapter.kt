/*
 * Binds gift records into item_give_gift rows, showing the gift image and name, the count, and the
 * avatar and nickname of the person. The avatar goes through ImageLoader.loadHead, while the gift
 * image uses loadImage.
 */
package com.evvelin.hzmall.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.ReceiveBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

/**
 *
 *代用赠送礼物
 */
class GiveGiftAdapter : BaseQuickAdapter<ReceiveBean, BaseViewHolder>(R.layout.item_give_gift) {

    override fun convert(holder: BaseViewHolder, item: ReceiveBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val imHead = holder.getView<RoundedImageView>(R.id.imhead)
        ImageLoader.loadImage(context, imPhoto, item.img)
        holder.setText(R.id.tvTitle,item.name)
        // The count gets an "x" prefix, so a number of 3 shows "x3".
        holder.setText(R.id.tvNum,"x${item.number}")
        ImageLoader.loadHead(context, imHead, item.avatar)
        holder.setText(R.id.tvName,item.nickname)

    }

}
