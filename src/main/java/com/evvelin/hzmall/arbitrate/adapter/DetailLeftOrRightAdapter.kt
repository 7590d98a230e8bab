/*
 * Binds ArbCommentListData comments into cards whose colour scheme follows item.type. Each card
 * shows the avatar, nickname, content and the praise and step counts. At most one of the agree and
 * oppose labels is highlighted, based on the item's own flags. A tag is shown when the comment's
 * uid equals the current user's id held in SPConstant.myIndex.
 */
package com.evvelin.hzmall.arbitrate.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.ArbCommentListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.hzmall.R

class DetailLeftOrRightAdapter :
    BaseQuickAdapter<ArbCommentListData, BaseViewHolder>(
        R.layout.item_detail_left_or_right,
        null
    ) {
    override fun convert(holder: BaseViewHolder, item: ArbCommentListData) = holder.run {
        val topCon: ConstraintLayout = getView(R.id.topCon)
        val isMineTv: TextView = getView(R.id.isMineTv)//是否我的
        // Only types 1 and 2 are handled, and each sets the card background, the tag background
        // and the tag text colour together. Any other type sets nothing, so a recycled holder
        // keeps the previous row's colours.
        when (item.type) {
            1 -> {
                topCon.setBackgroundResource(com.uyuan.app.R.drawable.shape_fee5eb_8)
                isMineTv.setBackgroundResource(com.uyuan.app.R.drawable.shape_ffcbd8_7_0_0_7)
                isMineTv.setTextColor(Color.parseColor("#FF2767"))
            }
            2 -> {
                topCon.setBackgroundResource(com.uyuan.app.R.drawable.shape_dbe8fd_8)
                isMineTv.setBackgroundResource(com.uyuan.app.R.drawable.shape_cadefd_7_0_0_7)
                isMineTv.setTextColor(Color.parseColor("#2496FF"))
            }
        }
        val avatarIv: ImageView = getView(R.id.avatarIv)
        ImageLoader.loadImage(holder.itemView.context, avatarIv, item.avatar ?: "")
        val nicknameTv: TextView = getView(R.id.nicknameTv)
        nicknameTv.text = String.format("%s", item.nickname ?: "")
        val contentTv: TextView = getView(R.id.contentTv)
        contentTv.text = String.format("%s", item.content ?: "")
        val agreeTv: TextView = getView(R.id.agreeTv)
        // Missing counts display as 0.
        agreeTv.text = String.format("%s", item.praise_number ?: 0)
        val opposeTv: TextView = getView(R.id.opposeTv)
        opposeTv.text = String.format("%s", item.step_number ?: 0)
        // Praise is checked first, so if both praise and step are 1 only the agree label is
        // selected.
        if (item.praise == 1) {
            agreeTv.isSelected = true
            opposeTv.isSelected = false
        } else if (item.step == 1) {
            agreeTv.isSelected = false
            opposeTv.isSelected = true
        } else {
            agreeTv.isSelected = false
            opposeTv.isSelected = false
        }
        // The fallbacks differ, -1 for a missing current user and 0 for a missing uid, so two
        // missing ids never compare equal and the tag stays hidden.
        if (SPConstant.myIndex?.id?:-1 == item.uid?:0) {
            isMineTv.visibility = View.VISIBLE
        } else {
            isMineTv.visibility = View.GONE
        }
    }

}
