/*
 * Binds plain String items to item_comment_kid rows through BaseQuickAdapter. For each row,
 * convert looks up the avatar, nickname, content, time, praise, author, auth, rank and kid-name
 * views by id, and it does not use the string item.
 */
package com.evvelin.hzmall.circle.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.hzmall.R

class CommentKidAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_kid) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.avatarIv)
        holder.getView<TextView>(R.id.nicknameTv)
        holder.getView<TextView>(R.id.contentTv)
        holder.getView<TextView>(R.id.timeTv)
        holder.getView<ImageView>(R.id.praiseIv)
        holder.getView<TextView>(R.id.authorTv)
        holder.getView<ImageView>(R.id.authIv)
        holder.getView<ImageView>(R.id.rankIv)
        holder.getView<TextView>(R.id.kidNameTv)
    }
}
