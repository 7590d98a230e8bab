/*
 * Binds one RankMaleData into an item_rank row: rank number, avatar, nickname, VIP icon and crown,
 * seller highlight and level image. Each visibility, selected state and image is set on both
 * branches, so a recycled row never keeps the state of the entry it showed before.
 */
package com.evvelin.hzmall.rank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.RankMaleData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

class RankAdapter : BaseQuickAdapter<RankMaleData, BaseViewHolder>(R.layout.item_rank) {
    override fun convert(holder: BaseViewHolder, item: RankMaleData) {
        holder.getView<TextView>(R.id.rankTv).text = String.format("%s", item.rank)
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        // A null avatar is passed on as an empty string instead of null.
        ImageLoader.loadImage(holder.itemView.context, avatarIv, item.avatar ?: "")
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        nicknameTv.text = item.nickname
        val ivVip = holder.getView<ImageView>(R.id.vipIv)
        val vipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        // The !! throws NullPointerException when is_vip is null; any value above 0 counts as VIP.
        if (item.is_vip!! > 0) {
            nicknameTv.isSelected = true
            ivVip.visibility = View.VISIBLE
            ImageLoader.loadImage(context, ivVip, item.vip_level_img)
            vipCrown.visibility = View.VISIBLE
        } else {
            nicknameTv.isSelected = false
            ivVip.visibility = View.GONE
            vipCrown.visibility = View.GONE
        }
        // A null identity counts as not a seller, so the avatar is not selected.
        avatarIv.isSelected = item.identity != null && AppConstant.IDENTITY_IS_SELLER == item.identity

        val levelRcv = holder.getView<ImageView>(R.id.levelRcv)
        // Only the first level image is loaded; an empty list clears the view so the previous
        // row's badge disappears.
        if (!StringUtils.isEmpty(item.level_img)) ImageLoader.loadImage(
            context,
            levelRcv, item.level_img!![0]
        ) else levelRcv.setImageDrawable(null)
    }
}
