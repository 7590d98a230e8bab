/*
 * Binds one entry of the all-reviews list: avatar, a nickname styled by VIP status through
 * ExpandUtils, an evaluation icon chosen by type, and the review text. The text goes into one of
 * two text views depending on type, and the other view is cleared so a recycled row shows no stale
 * text.
 */
package com.evvelin.hzmall.commodity.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.UserCommentData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

/**
 * 全部评价
 */
class AllAssessAdapter : BaseQuickAdapter<UserCommentData, BaseViewHolder>(R.layout.item_all_assess){
    override fun convert(holder: BaseViewHolder, data: UserCommentData) {
        val ivAvatar = holder.getView<RoundedImageView>(R.id.avatarIv)
        val tvNickName = holder.getView<TextView>(R.id.nicknameTv)
        val ivVip = holder.getView<ImageView>(R.id.vipIv)
        val ivAssess = holder.getView<ImageView>(R.id.vipIv)
        val ivType = holder.getView<ImageView>(R.id.assessIv)
        val tvReply = holder.getView<TextView>(R.id.replyTv)
        val tvContent = holder.getView<TextView>(R.id.contentTv)
        val context = holder.itemView.context

        ImageLoader.loadImage(context, ivAvatar, data.avatar ?: "")
        with(ExpandUtils) { tvNickName.setForegroundColorByIsVip(data.nickname, data.is_vip, ivVip) }
        with(ExpandUtils) { ivType.currentEvaluate(data.type) }
        // Only a type of exactly 0 routes content to replyTv; null or any other type uses
        // contentTv. A null content or avatar becomes an empty string.
        if(data.type != null && data.type==0){
            tvReply.text = String.format("%s", data.content ?: "")
            tvContent.text = ""
        }else{
            tvContent.text = String.format("%s", data.content ?: "")
            tvReply.text = ""
        }
    }
}
