/*
 * Shows each comment of a post as one line in item_post_comment: the nickname, a colon and two
 * spaces, then the content, so "Ann" and "ok" give "Ann:  ok".
 */
package com.evvelin.hzmall.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.PostBean
import com.evvelin.hzmall.R

/**
 * 帖子回复适配器
 */
class PostCommentAdapter :
    BaseQuickAdapter<PostBean.CommentListBean, BaseViewHolder>(R.layout.item_post_comment) {
    override fun convert(holder: BaseViewHolder, item: PostBean.CommentListBean) {
        holder.setText(R.id.tvContent,
            item.nickname + ":  " + item.content)
    }
}
