/*
 * Binds NewGoodListBean items to selectable product tiles showing cover, title, price and a
 * selection marker. The adapter keeps no selection state of its own: the marker mirrors
 * item.isSelect, so changing a selection means updating the bean and rebinding that row.
 */
package com.evvelin.hzmall.arbitrate.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.NewGoodListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.DensityUtil
import com.evvelin.hzmall.R

/**
 * 可选择的商品列表
 */
class CommodityVideoAdapter :
    BaseQuickAdapter<NewGoodListBean, BaseViewHolder>(R.layout.item_commodity_video, null) {
    override fun convert(holder: BaseViewHolder, item: NewGoodListBean) = holder.run {
        val comIv: RoundedImageView = getView(R.id.comIv)
        val imSelect: ImageView = getView(R.id.imSelect)
        val titleTv: TextView = getView(R.id.titleTv)
        val priceTv: TextView = getView(R.id.priceTv)
        val position = absoluteAdapterPosition
        ImageLoader.loadImage(holder.itemView.context, comIv, item?.img ?: "")
        titleTv.text = String.format("%s", item?.title ?: "");
        priceTv.text = item.price
        // Selection is reapplied on every bind, so a recycled holder always matches its current
        // item.
        imSelect.isSelected = item.isSelect
        // The covers alternate between 260dp at even positions and 220dp at odd positions.
        if (position % 2 == 0) {
            comIv.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(holder.itemView.context, 260f)
            )
        } else {
            comIv.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(holder.itemView.context, 220f)
            )
        }
    }
}
