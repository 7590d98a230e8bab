/*
 * Shows a list of image strings, one item_photo row each, passing every string straight to
 * ImageLoader as the source for the rounded imPhoto view.
 */
package com.evvelin.hzmall.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class PhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imPhoto = holder.getView<RoundedImageView>(R.id.imPhoto)
        ImageLoader.loadImage(context, imPhoto, item)
    }
}
