/*
 * Binds a gift ranking list, where a row's position decides how its rank is shown. The first three
 * rows get a rank image, and later rows get a numeric rank. Each row then shows the avatar with a
 * seller flag, the nickname, the VIP crown and badge, and the amount given.
 */
package com.evvelin.hzmall.index.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.GiftRankBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

class GiftListAdapter : BaseQuickAdapter<GiftRankBean.ListBean, BaseViewHolder>(R.layout.item_gift_list) {
    override fun convert(holder: BaseViewHolder, item: GiftRankBean.ListBean) {
        val imRank = holder.getView<ImageView>(R.id.imRank)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val imHead = holder.getView<RoundedImageView>(R.id.im_head)
        val imVipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        val imVip = holder.getView<ImageView>(R.id.im_vip)
        val tvName = holder.getView<TextView>(R.id.tvName)
        // Both rank views are hidden first, so the branch below makes exactly one of them visible
        // for this row.
        imRank.visibility = View.GONE
        tvNum.visibility = View.GONE
        // Layout positions 0, 1 and 2 map to the one, two and three images. Any other position
        // falls into the numeric branch.
        when (holder.layoutPosition) {
            0 -> {
                imRank.visibility = View.VISIBLE
                imRank.setImageResource(com.uyuan.app.R.mipmap.one)
            }
            1 -> {
                imRank.visibility = View.VISIBLE
                imRank.setImageResource(com.uyuan.app.R.mipmap.two)
            }
            2 -> {
                imRank.visibility = View.VISIBLE
                imRank.setImageResource(com.uyuan.app.R.mipmap.three)
            }
            else -> {
                tvNum.visibility = View.VISIBLE
                // The number shown is the one-based rank, e.g. the fifth row (position 4) shows "5".
                if (holder.layoutPosition >= 3){
                    tvNum.text = "${holder.layoutPosition + 1}"
                }
            }
        }
        ImageLoader.loadHead(context,imHead,item.avatar)
        // The avatar is selected only on an exact match with the seller constant, so a null
        // identity leaves it unselected.
        imHead.isSelected = AppConstant.IDENTITY_IS_SELLER == item.identity
        tvName.text = item.nickname
        // The badge is cleared before the VIP check. A non-VIP user, or a VIP with no badge URL,
        // then shows no badge instead of one left over from a recycled row.
        imVip.setImageDrawable(null)
        if (item.is_vip > 0) {
            tvName.isSelected = true
            imVipCrown.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(item.vip_level_img)){
                ImageLoader.loadImageHtts(context,imVip,item.vip_level_img)
            }
        }else{
            tvName.isSelected = false
            imVipCrown.visibility = View.GONE
        }
        // The amount is placed inside a fixed label. For example, an amount of 120 produces "赠送价值
        // 120 金币".
        holder.setText(R.id.tvAmount,"赠送价值 ${item.amount} 金币")
    }

}
