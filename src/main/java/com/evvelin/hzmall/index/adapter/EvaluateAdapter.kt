/*
 * Binds each rating comment into an item_evaluate row: avatar, nickname, VIP crown and badge,
 * level badge, rating icon, content and time. The selected flags on the avatar and the name mark
 * seller identity and VIP status for the layout to style. Each badge image is either loaded or
 * explicitly cleared, so recycled rows do not keep another user's images.
 */
package com.evvelin.hzmall.index.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.CommentData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

/**
 * 星评adapter
 */
class EvaluateAdapter : BaseQuickAdapter<CommentData, BaseViewHolder>(R.layout.item_evaluate) {
    override fun convert(holder: BaseViewHolder, item: CommentData) {
        val imHead = holder.getView<RoundedImageView>(R.id.im_head)
        val imVipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        val imVip = holder.getView<ImageView>(R.id.im_vip)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val imLevel = holder.getView<ImageView>(R.id.imLevel)
        val imEvaluate = holder.getView<ImageView>(R.id.imEvaluate)
        ImageLoader.loadImage(context, imHead, item.avatar)
        // The avatar is selected only when identity equals AppConstant.IDENTITY_IS_SELLER. A null
        // identity gives false.
        imHead.isSelected = item.identity != null && AppConstant.IDENTITY_IS_SELLER == item.identity
        // A positive is_vip selects the name and shows the crown. Zero or below reverses both, so
        // a recycled row never keeps the previous state.
        if (item.is_vip!! > 0) {
            tvName.isSelected = true
            imVipCrown.visibility = View.VISIBLE
        } else {
            imVipCrown.visibility = View.GONE
            tvName.isSelected = false
        }
        if (!StringUtils.isEmpty(item.vip_level_img)) {
            ImageLoader.loadImageHtts(context, imVip, item.vip_level_img)
        } else {
            imVip.setImageDrawable(null)
        }
        tvName.text = item.nickname
        if (!StringUtils.isEmpty(item.level_img)) {
            // Only the first entry of level_img is loaded.
            ImageLoader.loadImageHtts(context, imLevel, item.level_img!![0])
        } else {
            imLevel.setImageDrawable(null)
        }
        // Types 1, 2 and 3 map to three rating icons. Any other value makes no call on imEvaluate.
        when (item.type) {
            1 -> imEvaluate.setImageResource(com.uyuan.app.R.mipmap.icon_assess_best_y)
            2 -> imEvaluate.setImageResource(com.uyuan.app.R.mipmap.icon_assess_good_y)
            3 -> imEvaluate.setImageResource(com.uyuan.app.R.mipmap.icon_assess_bad_y)
        }
        holder.setText(R.id.tvContent, item.content)
        holder.setText(R.id.tvTime, item.time)

    }

}
