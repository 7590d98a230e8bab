/*
 * Binds one PostBean into an item_circle feed row: the author header with avatar, VIP, level, pin
 * badge and report icon; a city·time line; the collapsible text; media chosen by post type; a
 * nested comment list; and comment and praise counts. Rows are recycled, so convert first hides
 * every photo container and clears the reused images, and each branch then only turns on what this
 * item needs. The video and comment lists get a new adapter and layout manager on every bind.
 * Tapping any comment opens PostsDetailActivity with the post's id.
 */
package com.evvelin.hzmall.rank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.timqi.collapsibletextview.CollapsibleTextView
import com.evvelin.common.bean.PostBean
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.circle.adapter.MediaAdapter
import com.evvelin.hzmall.circle.adapter.PostCommentAdapter

class CircleAdapter : BaseQuickAdapter<PostBean, BaseViewHolder>(R.layout.item_circle) {

    /**
     * Replaced on every bind whose post has comments, so it only holds the adapter of the most
     * recently bound row with comments, not the adapter of any particular position.
     */
    var commentAdapter: PostCommentAdapter? = null

    override fun convert(holder: BaseViewHolder, item: PostBean) {
        val roundIvAvatar = holder.getView<RoundedImageView>(R.id.avatarIv)
        val vipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        //认证
        val authIv = holder.getView<ImageView>(R.id.authIv)
        //用户昵称
        val tvNickname = holder.getView<TextView>(R.id.nicknameTv)
        //等级
        val levelIv = holder.getView<ImageView>(R.id.im_level)
        //置顶
        val tvTop = holder.getView<TextView>(R.id.tvTop)
        //视频信息
        val mediaRcv = holder.getView<RecyclerView>(R.id.mediaRcv)
        //评论
        val commentRcv = holder.getView<RecyclerView>(R.id.commentRcv)
        //评论头像
        val mineAvatarIv = holder.getView<RoundedImageView>(R.id.header)
        //举报
        val ivReport = holder.getView<ImageView>(R.id.imReport)
        //点赞
        val praiseNumTv = holder.getView<TextView>(R.id.praiseNumTv)
        //文字
        val tv_Content = holder.getView<CollapsibleTextView>(R.id.tvContent)
        //直播图标
        val linLive = holder.getView<LinearLayout>(R.id.linLive)
        //图片布局
        val llPhoto = holder.getView<LinearLayout>(R.id.linPhoto)
        val ivPhotoOne = holder.getView<RoundedImageView>(R.id.imPhotoOne)

        //2张图
        val llPhotoTwo = holder.getView<LinearLayout>(R.id.linPhotoTwo)
        val ivPhotoTwo_1 = holder.getView<RoundedImageView>(R.id.imPhotoTwo_1)
        val ivPhotoTwo_2 = holder.getView<RoundedImageView>(R.id.imPhotoTwo_2)

        //3张图
        val llPhotoThree = holder.getView<LinearLayout>(R.id.linPhotoThree)
        val ivPhotoThree_1 = holder.getView<RoundedImageView>(R.id.imPhotoThree_1)
        val ivPhotoThree_2 = holder.getView<RoundedImageView>(R.id.imPhotoThree_2)
        val ivPhotoThree_3 = holder.getView<RoundedImageView>(R.id.imPhotoThree_3)

        //图片集合大于3
        val mRelayoutPhoto = holder.getView<RelativeLayout>(R.id.relPhptoNum)
        val ivPhptoNum = holder.getView<TextView>(R.id.tvphotoNum)

        // Reset before the type branch because the branches below only set VISIBLE; without this,
        // a recycled view that last showed three photos would keep showing them under a text or
        // video post.
        llPhoto.visibility = View.GONE
        ivPhotoOne.visibility = View.GONE

        llPhotoTwo.visibility = View.GONE
        llPhotoThree.visibility = View.GONE
        mRelayoutPhoto.visibility = View.GONE



        // Only the exact value 1 shows the live badge; every other value hides it, so a recycled
        // row never keeps a stale badge.
        if (1 == item.is_liveing) {
            linLive.visibility = View.VISIBLE
        } else {
            linLive.visibility = View.GONE
        }
        ImageLoader.loadHead(context, roundIvAvatar, item.avatar)
        // Assigned on every bind, true only when identity equals IDENTITY_IS_SELLER, so a
        // non-seller row reused from a seller row loses the selected state.
        roundIvAvatar.isSelected = AppConstant.IDENTITY_IS_SELLER == item.identity

        //vip上榜
        authIv.setImageDrawable(null)
        // authIv was cleared just above so that a non-VIP row, or a VIP row with an empty
        // vip_level_img, does not keep the badge image of the row it was recycled from.
        if (item.is_vip > 0) {
            vipCrown.visibility = View.VISIBLE
            tvNickname.isSelected = true
            if (!StringUtils.isEmpty(item.vip_level_img))
                ImageLoader.loadImageHtts(context, authIv, item.vip_level_img)
        } else {
            tvNickname.isSelected = false
            vipCrown.visibility = View.GONE
        }
        tvNickname.text = item.nickname

        // Cleared for the same reason as authIv; when level_img is not empty, only its first entry
        // is shown.
        levelIv.setImageDrawable(null)
        if (!StringUtils.isEmpty(item.level_img))
            ImageLoader.loadImageHtts(context, levelIv, item.level_img[0])

        if (1 == item.top) tvTop.visibility = View.VISIBLE
        else tvTop.visibility = View.GONE

        // Hides the report icon on the current user's own posts. If no user index is stored, uid
        // is compared with null, so the icon shows for every post with a non-null uid.
        if (item.uid == SPConstant.getUserIndex()?.id) {
            ivReport.visibility = View.GONE
        } else {
            ivReport.visibility = View.VISIBLE

        }

        // A null city falls back to a fixed placeholder; for example, city "A" and time "B" give
        // "A·B".
        holder.setText(
            R.id.tvTime,
            String.format("%s", item.city ?: "未知") + "·" + item.time
        )

        //文字介绍
        if (!StringUtils.isEmpty(item.content)) {
            // Collapsed before the new text is set, so a view that was expanded under an earlier
            // post starts collapsed.
            tv_Content.setExpanded(false)
            tv_Content.setFullString(item.content)
        } else {
            // Sets an empty string so the text of the previous post does not stay on screen.
            tv_Content.setFullString("")
        }

        //文字动态
        when (item.type) {
            AppConstant.POSTS_TYPE_IS_WORD -> mediaRcv.visibility = View.GONE
            // Image posts use the fixed photo views rather than mediaRcv, so the list stays
            // hidden.
            AppConstant.POSTS_TYPE_IS_IMAGE -> {
                mediaRcv.visibility = View.GONE

                //图片
                if (!StringUtils.isEmpty(item.img)) {
                    llPhoto.visibility = View.VISIBLE
                    //显示大小张图
                    if (1 == item.img.size) {
                        ivPhotoOne.visibility = View.VISIBLE
                        ImageLoader.loadImage(context, ivPhotoOne, item.img[0])
                    } else if (2 == item.img.size) {
                        llPhotoTwo.visibility = View.VISIBLE
                        ImageLoader.loadImage(context, ivPhotoTwo_1, item.img[0])
                        ImageLoader.loadImage(context, ivPhotoTwo_2, item.img[1])
                    } else {
                        llPhotoThree.visibility = View.VISIBLE
                        ImageLoader.loadImage(context, ivPhotoThree_1, item.img[0])
                        ImageLoader.loadImage(context, ivPhotoThree_2, item.img[1])
                        ImageLoader.loadImage(context, ivPhotoThree_3, item.img[2])

                        // The overlay appears only beyond three images; for example, with 5 images
                        // the first three are shown and the label reads 5 followed by a unit
                        // character.
                        if (item.img.size > 3) {
                            mRelayoutPhoto.visibility = View.VISIBLE
                            ivPhptoNum.text = item.img.size.toString() + "张"
                        }
                    }
                }
            }
            AppConstant.POSTS_TYPE_IS_VIDEO -> {
                // A video post becomes a one-item LocalMedia list built from the video URL, the
                // type code 2 and the cover, shown through a new MediaAdapter; a null or empty
                // video hides the list.
                if (!item.video.isNullOrEmpty()) {
                    mediaRcv.visibility = View.VISIBLE
                    val list: MutableList<LocalMedia> = ArrayList<LocalMedia>()
                    list.add(
                        MyUtils.obtainLocalMediaByMediaUrl(
                            item.video,
                            2,
                            item.cover
                        )
                    )
                    val mediaAdapter = MediaAdapter()
                    mediaRcv.adapter = mediaAdapter
                    mediaRcv.layoutManager = LinearLayoutManager(holder.itemView.context)
                    mediaAdapter.setNewInstance(list)
                } else
                    mediaRcv.visibility = View.GONE
            }
            else -> mediaRcv.visibility = View.GONE
        }

        //评论
        if (!StringUtils.isEmpty(item.comment_list)) {
            // A fresh PostCommentAdapter is made for each bind, so comment data from a recycled
            // row cannot carry over.
            commentRcv.visibility = View.VISIBLE
            commentAdapter = PostCommentAdapter()
            commentRcv.layoutManager = LinearLayoutManager(context)
            commentRcv.adapter = commentAdapter
            //禁止RecyclerView自动聚焦
            commentRcv.clearFocus()
            // Together with clearFocus this keeps the nested list from taking focus and scrolling
            // the feed when the row is bound.
            commentRcv.isFocusable = false
            commentAdapter?.setNewInstance(item.comment_list)
            // The click ignores which comment was tapped; every tap opens the detail page of this
            // post.
            commentAdapter?.setOnItemClickListener { _, _, _ ->

                PostsDetailActivity.newInstance(context, item.id.toString() + "")
            }

        } else
            commentRcv.visibility = View.GONE

        // Shows the current user's avatar beside the comment entry, and only when myIndex is set.
        if (null != SPConstant.myIndex)
            ImageLoader.loadHead(context, mineAvatarIv, SPConstant.myIndex?.avatar)

        holder.setText(R.id.commentNumTv, item.comment_num.toString() + "")
        holder.setText(R.id.praiseNumTv, item.praise_num.toString() + "")

        // Marked selected only when praise is exactly 1.
        praiseNumTv.isSelected = 1 == item.praise

    }

}
