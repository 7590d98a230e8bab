/*
 * Binds each MadesBean.ItemsBean into an item_record_kid_else cell in RecordAdapter's linElseDay
 * strip. Unlike RecordKidAdapter it has no tvSend label and shows only the img picture, the title
 * and the price.
 */
package com.evvelin.hzmall.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MadesBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class RecordKidElseAdapter : BaseQuickAdapter<MadesBean.ItemsBean, BaseViewHolder>(R.layout.item_record_kid_else) {
    override fun convert(holder: BaseViewHolder, item: MadesBean.ItemsBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        ImageLoader.loadImage(context, imPhoto, item.img)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvPrice, item.price)
    }
}
