/*
 * Binds each ReceiveBean into an item_receive_gift row with two images and three texts: the img
 * picture with its name, a count, and the avatar with its nickname.
 */
package com.evvelin.hzmall.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.ReceiveBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class ReceiveGiftAdapter : BaseQuickAdapter<ReceiveBean, BaseViewHolder>(R.layout.item_receive_gift) {
    override fun convert(holder: BaseViewHolder, item: ReceiveBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        var imhead= holder.getView<RoundedImageView>(R.id.imhead)
        ImageLoader.loadImage(context, imPhoto, item.img)
        holder.setText(R.id.tvTitle, item.name)
        // The count gets an x prefix, so a number of 3 reads x3.
        holder.setText(R.id.tvNum, "x"+item.number)
        // The avatar goes through loadHead rather than loadImage, into the rounded imhead view.
        ImageLoader.loadHead(context, imhead, item.avatar)
        holder.setText(R.id.tvName, item.nickname)
    }
}
