/*
 * Binds a list of image URL strings to a RecyclerView, one item_album row per string, loading each
 * string into the row's image view.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

/**
 * description 个人相册
 */
class AlbumAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_album) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val itemIv = holder.getView<ImageView>(R.id.itemIv)
        // The item string goes straight to the loader as the image source, with no empty check
        // here.
        ImageLoader.loadImage(holder.itemView.context,itemIv,item)
    }
}
