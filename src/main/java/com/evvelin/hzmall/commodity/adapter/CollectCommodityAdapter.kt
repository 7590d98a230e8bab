/*
 * Binds favourited goods to rows showing cover image, title, price, the seller's avatar and
 * nickname, and a level badge. The cover's height alternates with the row's position, so
 * neighbouring items get different heights.
 */
package com.evvelin.hzmall.commodity.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

class CollectCommodityAdapter : BaseQuickAdapter<GoodListData, BaseViewHolder>(R.layout.item_collect_com) {
    override fun convert(holder: BaseViewHolder, item: GoodListData) {
        val iconIv = holder.getView<RoundedImageView>(R.id.comIv)
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        val price = holder.getView<TextView>(R.id.priceTv)
        val iconHeadIv = holder.getView<RoundedImageView>(R.id.im_head)
        val imLevel = holder.getView<ImageView>(R.id.imLevel)
        // The position is read at bind time. Even positions such as 0 and 2 get a 260dp cover, and
        // odd positions such as 1 and 3 get 220dp.
        val currentPosition = holder.absoluteAdapterPosition
        val context = holder.itemView.context
        ImageLoader.loadImage(context, iconIv, item.img ?: "")
        titleTv.text = String.format("%s", item.title ?: "")
        price.text = item.price
        iconHeadIv.isSelected = true
        holder.setText(R.id.tvName, item.nickname)
        ImageLoader.loadHead(this.context, iconHeadIv, item.avatar)
        // When level_img is empty, the drawable is cleared so a recycled row does not keep the
        // previous item's badge; otherwise only its first element is loaded.
        if (!StringUtils.isEmpty(item.level_img)) {
            ImageLoader.loadImageHtts(this.context, imLevel, item.level_img!![0])
        } else {
            imLevel.setImageDrawable(null)
        }
        when {
            // dip2px converts the dp height to pixels for the device density before it is used in
            // the new layout params.
            currentPosition % 2 == 0 -> iconIv.layoutParams =
                    ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(holder.itemView.context, 260f))
            else -> {
                iconIv.layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(holder.itemView.context, 220f))
            }
        }
    }
}
