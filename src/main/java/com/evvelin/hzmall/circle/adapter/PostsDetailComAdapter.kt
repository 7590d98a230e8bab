/*
 * Binds top-level DetailComBean comments on a post detail screen: avatar, author tag, level and
 * VIP badges, content, time, remaining-reply count and praise state. A comment with child replies
 * gets a new PostsDetailComLkidAdapter in its nested revCom list. Taps on a child are passed to
 * callBackdata with the parent comment id and the child id as strings. The owner has to set
 * callBackdata before child taps can reach it. While it is null, the safe call means taps do
 * nothing.
 */
package com.evvelin.hzmall.circle.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.DetailComBean
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

class PostsDetailComAdapter :
    BaseQuickAdapter<DetailComBean, BaseViewHolder>(R.layout.item_post_del_comment) {


    /**
     * Set by the owning screen to receive child-reply taps. It may be null.
     */
    var callBackdata: CallBackdata? = null

    /**
     * Replaced on every bind of a comment with children, so it holds the nested adapter of the row
     * bound most recently, not of any given row.
     */
    var comLkidAdapter: PostsDetailComLkidAdapter? = null


    override fun convert(holder: BaseViewHolder, item: DetailComBean) {


        val icon_avatar = holder.getView<RoundedImageView>(R.id.avatarIv)
        val nickname_tv = holder.getView<TextView>(R.id.nicknameTv)
        val tvAuthor = holder.getView<TextView>(R.id.tvAuthor)
        val iconLevel = holder.getView<ImageView>(R.id.levelRcv)
        val im_vip_crown = holder.getView<ImageView>(R.id.im_vip_crown)
        val im_vip_ring = holder.getView<ImageView>(R.id.authIv)
        val revCom = holder.getView<RecyclerView>(R.id.revCom)
        val linComment = holder.getView<LinearLayout>(R.id.linComment)
        //点赞数量
        val praiseNumTv: TextView = holder.getView(R.id.praiseNumTv)


        //头像
        ImageLoader.loadHead(context, icon_avatar, item.avatar)

        //身份为2时头像选中
        icon_avatar.isSelected = (AppConstant.IDENTITY_IS_SELLER == item.identity)

        //文章作者
        if (AppConstant.IS_AUTHOR_YES == item.is_author) {
            tvAuthor.visibility = View.VISIBLE
        } else {
            tvAuthor.visibility = View.GONE
        }
        //等级勋章
        if (!StringUtils.isEmpty(item.level_img)) {
            ImageLoader.loadImageHtts(context, iconLevel, item.level_img[0])
        } else {
            iconLevel.setImageDrawable(null)
        }
        //是否是vip
        if (item.is_vip > 0) {
            nickname_tv.isSelected = true
            im_vip_crown.visibility = View.VISIBLE
            //vip勋章
            if (!StringUtils.isEmpty(item.vip_level_img)) {
                ImageLoader.loadImageHtts(context, im_vip_ring, item.vip_level_img)
            } else {
                im_vip_ring.setImageDrawable(null)
            }
        } else {
            nickname_tv.isSelected = false
            im_vip_crown.visibility = View.GONE
            im_vip_ring.setImageDrawable(null)
        }


        //评论内容
        holder.setText(R.id.tvContent, item.content)


        //是否有二级评论
        if (!StringUtils.isEmpty(item.childs)) {
            linComment.visibility = View.VISIBLE

            // A new adapter and layout manager are attached on every bind, which replaces anything
            // a recycled holder carried from another comment.
            comLkidAdapter = PostsDetailComLkidAdapter()
            revCom.adapter = comLkidAdapter
            revCom.layoutManager = LinearLayoutManager(revCom.context)
            comLkidAdapter?.setNewInstance(item.childs)

            // The listener captures this row's item, so position indexes that comment's childs.
            // Both ids are converted to strings before they are passed on.
            comLkidAdapter?.setOnItemClickListener { adapter, view, position ->

                callBackdata?.getId("" + item.id, "" + item.childs[position].id)
            }
        } else {
            // Hiding the container is enough here, because the nested list is only populated in
            // the branch above.
            linComment.visibility = View.GONE
        }


        //时间
        holder.setText(R.id.tvTime, item.create_time)


        // The remaining-reply text is shown only when the count is positive, else cleared. For example, 3 gives
        // "剩余3回复".
        if (item.childs_residue_num > 0) {
            holder.setText(
                R.id.tvResidue,
                "剩余" + item.childs_residue_num + "回复"
            )
        } else {
            holder.setText(R.id.tvResidue, "")
        }

        //点赞
        if (AppConstant.IS_PRAISE_YES == item.is_praise) {
            praiseNumTv.isSelected = true
        } else {
            praiseNumTv.isSelected = false
        }
        // The count is set after the selected state and is turned into text by prefixing "", so 0
        // shows as "0".
        holder.setText(R.id.praiseNumTv, "" + item.praise)
    }

    /**
     * Gets the parent comment id first and the tapped child reply's id second.
     */
    interface CallBackdata {
        fun getId(comment_id: String, id: String)
    }
}
