/*
 * Binds each MadesBean.ItemsBean into an item_more_rec row. It loads img into imPhoto, writes the
 * title and price, and shows or hides tvSend based on the item's status and its is_today() result.
 */
package com.evvelin.hzmall.index.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MadesBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class MoreRecordAdapter : BaseQuickAdapter<MadesBean.ItemsBean, BaseViewHolder>(R.layout.item_more_rec) {
    override fun convert(holder: BaseViewHolder, item: MadesBean.ItemsBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvSend = holder.getView<TextView>(R.id.tvSend)
        ImageLoader.loadImage(context, imPhoto, item.img)
        // tvSend appears only when status equals 3 and is_today() returns true. Otherwise it is
        // set to GONE, so a recycled row never keeps a stale label.
        if (3 == item.status && true == item.is_today()) {
            tvSend.visibility = View.VISIBLE
        } else {
            tvSend.visibility = View.GONE
        }
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvPrice, item.price)
    }
}
