/*
 * Renders each collected post as a card with an author header, VIP and level badges, post text,
 * media, a comment preview and counters. The post type decides how media is shown through a nested
 * MediaAdapter. Comments go through a nested PostCommentAdapter, and tapping a comment row opens
 * PostsDetailActivity for the post. Because rows are recycled, each bind clears or resets the
 * badge images, text, media list and comment list before filling them from the item.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.timqi.collapsibletextview.CollapsibleTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.PostBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.circle.adapter.MediaAdapter
import com.evvelin.hzmall.circle.adapter.PostCommentAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.evvelin.common.utils.AppConstant

/**
 * description 收藏的动态
 */
class CollectPostsAdapter : BaseQuickAdapter<PostBean, BaseViewHolder>(R.layout.item_collect_post) {

    /**
     * Holds only the comment adapter created by the most recent bind that had comments. Each such
     * bind replaces it, so it does not belong to any particular row.
     */
    var commentAdapter: PostCommentAdapter? = null
    override fun convert(holder: BaseViewHolder, item: PostBean) {
        val avatarIv = holder.getView<RoundedImageView>(R.id.avatarIv)
        val im_vip = holder.getView<ImageView>(R.id.im_vip_crown)
        val authIv = holder.getView<ImageView>(R.id.authIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val levelIv = holder.getView<ImageView>(R.id.im_level)
        val tvTop = holder.getView<TextView>(R.id.tvTop)
        val locationTv = holder.getView<TextView>(R.id.tvLocation)
        val mediaRv = holder.getView<RecyclerView>(R.id.mediaRcv)
        val commentRv = holder.getView<RecyclerView>(R.id.commentRcv)
        val iv_header = holder.getView<RoundedImageView>(R.id.header)
        val im_report = holder.getView<ImageView>(R.id.imReport)
        val praiseNumTv=holder.getView<TextView>(R.id.praiseNumTv)
        val tvCon = holder.getView<CollapsibleTextView>(R.id.tvContent)
        ImageLoader.loadHead(context,avatarIv,item.avatar)
        // The avatar is marked selected only when the author's identity equals
        // AppConstant.IDENTITY_IS_SELLER.
        avatarIv.isSelected = AppConstant.IDENTITY_IS_SELLER == item?.identity
        // Cleared first so a recycled row drops a previous post's badge. It is reloaded only for
        // VIP posts that have a vip_level_img.
        authIv.setImageDrawable(null)
        // Any positive is_vip counts as VIP, which shows the crown and selects the nickname view.
        // Otherwise both are turned off.
        if (item.is_vip > 0) {
            im_vip.visibility = View.VISIBLE
            nicknameTv.isSelected = true
            if (!StringUtils.isEmpty(item.vip_level_img)) {
                ImageLoader.loadImageHtts(context, authIv, item.vip_level_img)
            }
        } else {
            nicknameTv.isSelected = false
            im_vip.visibility = View.GONE
        }

        nicknameTv.text = item.nickname

        // Cleared like authIv, and only the first element of level_img is loaded when it is not
        // empty.
        levelIv.setImageDrawable(null)
        if (!StringUtils.isEmpty(item.level_img)) {
            ImageLoader.loadImageHtts(context, levelIv, item.level_img[0])
        }
        // The tvTop label is shown only when top is exactly 1.
        if (1 == item.top) {
            tvTop.visibility = View.VISIBLE
        } else {
            tvTop.visibility = View.GONE
        }

        // The report icon is hidden when the author uid equals the id of the stored user index,
        // and shown otherwise.
        if (item.uid == SPConstant.getUserIndex()?.id){
            im_report.visibility = View.GONE
        }else{
            im_report.visibility = View.VISIBLE
        }

        locationTv.text = item.city
        holder.setText(R.id.tvTime,item.time)
        if (!StringUtils.isEmpty(item.content)) {
            // Collapsing before setting the text keeps a recycled row from starting expanded.
            // Empty content sets an empty string so old text is dropped.
            tvCon.setExpanded(false)
            // 设置文本
            tvCon.fullString = item.content
        } else {
            tvCon.fullString = ""
        }

        // Type 0 hides the media list, 1 shows the image URLs in a three-column grid, 2 shows one
        // video, and any other type hides the list. For example, a type 1 post with 5 URLs fills
        // rows of 3 and 2.
        when (item.type) {
            0 -> mediaRv.visibility = View.GONE
            1 -> {
                mediaRv.visibility = View.VISIBLE
                val localMediaList = ArrayList<LocalMedia>()
                item.img?.forEach {
                    // 1 表示图片类型
                    localMediaList.add(MyUtils.obtainLocalMediaByMediaUrl(it, 1))
                }
                val adapter = MediaAdapter()
                mediaRv.adapter=adapter
                mediaRv.layoutManager = GridLayoutManager(holder.itemView.context, 3)
                adapter.setNewInstance(localMediaList)

            }
            2 -> {
                // A video post with a null or empty video URL hides the media list. Otherwise it
                // shows a single LocalMedia built from the URL and the cover.
                if (item.video!=null&&item.video!!.isNotEmpty()){
                    mediaRv.visibility = View.VISIBLE
                    val localMediaList = ArrayList<LocalMedia>()
                    // 2 表示视频类型
                    localMediaList.add(
                        MyUtils.obtainLocalMediaByMediaUrl(
                            item.video!!,
                            2,
                            item.cover
                        )
                    )
                    val adapter = MediaAdapter()
                    mediaRv.adapter=adapter
                    // A single video uses a vertical linear list instead of the grid used for
                    // images.
                    mediaRv.layoutManager = LinearLayoutManager(holder.itemView.context)
                    adapter.setNewInstance(localMediaList)
                } else {
                    mediaRv.visibility = View.GONE
                }
            }
            else -> mediaRv.visibility = View.GONE
        }

        //评论
        if (!StringUtils.isEmpty(item.comment_list)){
            // Each bind creates a new PostCommentAdapter. Tapping any comment opens the detail
            // screen with this post's id converted to a string.
            commentAdapter = PostCommentAdapter()
            commentRv.layoutManager = LinearLayoutManager(context)
            commentRv.adapter = commentAdapter
            // Clearing focus and making the nested list non-focusable keeps it from taking focus
            // inside the card.
            commentRv.clearFocus()
            commentRv.isFocusable = false
            commentAdapter?.setNewInstance(item.comment_list)
            commentAdapter?.setOnItemClickListener { _, _, _ ->
                PostsDetailActivity.newInstance(this.context, "" + item.id)
            }
        } else {
            // Posts without comments detach the adapter, so a recycled row shows no stale
            // comments.
            commentRv.adapter = null
        }

        // The header view shows the avatar stored in SPConstant.myIndex, not the author's. When
        // myIndex is null, nothing is loaded and the view keeps its last image.
        if (SPConstant.myIndex != null) {
            ImageLoader.loadHead(context,iv_header, SPConstant.myIndex?.avatar)
        }
        // Prefixing an empty string passes text to setText; a bare Int would be read as a string
        // resource id.
        holder.setText(R.id.commentNumTv,""+item.comment_num)
        holder.setText(R.id.praiseNumTv,""+item.praise_num)
        // The praise counter is selected only when praise equals 1.
        praiseNumTv.isSelected = 1 == item.praise
    }
}
