/*
 * Binds VIP fan avatars into item_index_vip_fans rows. Positions 0 to 2 get a rank icon on a
 * colored background. Position 3 hides the rank and shows the blur card and the more icon instead.
 * Each item also gets new layout params on conTop, whose end margin depends on whether the item is
 * last.
 */
package com.evvelin.hzmall.index.adapter

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.VipList
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class IndexVipFansAdapter : BaseQuickAdapter<VipList, BaseViewHolder> (R.layout.item_index_vip_fans){
    override fun convert(holder: BaseViewHolder, item: VipList) {
        val conTop = holder.getView<ConstraintLayout>(R.id.conTop)
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        // A null avatar is passed as an empty string.
        ImageLoader.loadImage(holder.itemView.context, avatarIv, item.avatar?:"")
        val rankIv = holder.getView<ImageView>(R.id.rankIv)
        // This uses holder.position, while the margin check below uses layoutPosition. For later
        // positions only the background is cleared.
        when(holder.position){
            0 -> {
                rankIv.setImageResource(com.uyuan.app.R.mipmap.icon_vip_fans_one)
                rankIv.setBackgroundResource(com.uyuan.app.R.drawable.shape_fedb58_100)
            }
            1 -> {
                rankIv.setImageResource(com.uyuan.app.R.mipmap.icon_vip_fans_two)
                rankIv.setBackgroundResource(com.uyuan.app.R.drawable.shape_d3d3d3_100)
            }
            2 -> {
                rankIv.setImageResource(com.uyuan.app.R.mipmap.icon_vip_fans_three)
                rankIv.setBackgroundResource(com.uyuan.app.R.drawable.shape_e19449_100)
            }
            else -> {
                rankIv.background = null
            }
        }
        val blurCard = holder.getView<CardView>(R.id.blurCard)
        val moreIv = holder.getView<ImageView>(R.id.moreIv)
        // Only position 3 swaps the rank icon for the blur card and the more icon. Every other
        // position restores the rank icon, which keeps recycled rows consistent.
        if(holder.position == 3){
            rankIv.visibility = View.GONE
            blurCard.visibility = View.VISIBLE
            moreIv.visibility  = View.VISIBLE
        }else{
            rankIv.visibility = View.VISIBLE
            blurCard.visibility = View.GONE
            moreIv.visibility  = View.GONE
        }
        try {
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // Every item except the last gets a marginEnd of -20 pixels, and the last gets 0. For
            // example, with 5 items, positions 0 to 3 get -20 and position 4 gets 0. A null
            // bindingAdapter throws here and ends in the catch below.
            if(holder.layoutPosition == holder.bindingAdapter!!.itemCount - 1){
                params.marginEnd = 0
            }else{
                params.marginEnd = -20
            }
            conTop.layoutParams = params
        }catch (e: Exception){
            // layout adjustment is optional; leave the item as it is
        }

    }
}
