/*
 * Binds gift entries into item_gift rows, showing the gift image, gift name, count, and the avatar
 * and nickname of the person. The constructor value indexType decides whether the tvGive view
 * appears. Only the value 1 shows it.
 */
package com.evvelin.hzmall.index.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.GiftListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

/**
 * 礼物的adapter
 */
class GiftAdapter(var indexType: Int) : BaseQuickAdapter<GiftListData, BaseViewHolder>(R.layout.item_gift) {
    override fun convert(holder: BaseViewHolder, item: GiftListData) {
        val imGift = holder.getView<ImageView>(R.id.imGift)
        val tvGive = holder.getView<TextView>(R.id.tvGive)
        val imHead = holder.getView<RoundedImageView>(R.id.imhead)
        ImageLoader.loadImage(context, imGift, item.img)
        holder.setText(R.id.tvTitle, item.gift_name)
        holder.setText(R.id.tvNum,item.number)
        ImageLoader.loadImage(context,imHead,item.avatar)
        holder.setText(R.id.tvName,item.nickname)
        // tvGive is hidden first and then shown only for indexType 1. This way a recycled row
        // always reflects the current value, which can change because indexType is a var.
        tvGive.visibility = View.GONE
        if(indexType == 1){
            tvGive.visibility = View.VISIBLE
        }
    }

}
