/*
 * Fills a vote ranking list from AuthIssue items, one row per entrant with rank, avatar, nickname,
 * a vote-count progress bar and a vote-state label.
 */
package com.evvelin.hzmall.home.adapter

import android.graphics.Color
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.AuthIssue
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class SettleVoteAdapter :
    BaseQuickAdapter<AuthIssue, BaseViewHolder>(R.layout.item_settle_vote) {
    override fun convert(holder: BaseViewHolder, item: AuthIssue) {
        holder.getView<TextView>(R.id.rankTv).let {
            // The rank shown is the row position plus one, and the first three rows each get their
            // own color while every later row shares one.
            it.text = "${holder.layoutPosition + 1}"
            when (holder.absoluteAdapterPosition) {
                0 -> it.setTextColor(Color.parseColor("#EFD84E"))
                1 -> it.setTextColor(Color.parseColor("#EFB84E"))
                2 -> it.setTextColor(Color.parseColor("#EF7E4E"))
                else -> it.setTextColor(Color.parseColor("#F9FBFF"))
            }

        }
        ImageLoader.loadImage(holder.itemView.context,holder.getView(R.id.avatarIv),item.avatar?:"")
        holder.getView<TextView>(R.id.nicknameTv).text ="${ String.format("%s", item.nickname?:"")}"
        holder.getView<TextView>(R.id.ageTv)
        //进度框
        holder.getView<ProgressBar>(R.id.progress).let {
            // The bar's range comes from maxNumber and its fill from vote_number, which counts as
            // 0 when null, so maxNumber 200 with 50 votes fills a quarter.
            it.max =  item.maxNumber
            it.progress =  item.vote_number?:0
        }
        holder.getView<TextView>(R.id.numberTv).text ="${ String.format("%s票", item.vote_number?:0)}"
        holder.getView<TextView>(R.id.seeTv).let {
            // Only is_vote equal to 1 marks the label selected and shows it as already voted; any
            // other value, null included, shows the view-profile text instead.
            when(item.is_vote){
                1 -> {
                    it.isSelected =  true
                    it.text ="${ String.format("%s", "已投票")}"

                }
                else->{
                    it.isSelected =  false
                    it.text ="${ String.format("%s", "查看资料")}"
                }
            }
        }

    }
}
