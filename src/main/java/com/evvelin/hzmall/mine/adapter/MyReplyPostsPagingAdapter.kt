/*
 * Shows the posts the user has replied to as a paged list of PostsCommentData. Rows are matched by
 * comment id and refreshed when the whole item differs. Each bind wires two callbacks from the
 * constructor: tapping the row opens the post, and tapping delete reports the comment id with the
 * row's position. Each bind also loads the avatar and post image, leaves nickname and VIP styling
 * and the age badge to ExpandUtils, and fills in the content and time.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.PostsCommentData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * 我回复的帖子Paging适配器
 */
class MyReplyPostsPagingAdapter(
    private val toDetailClick: (id: String) -> Unit,
    private val deleteClick: (id: String, position: Int) -> Unit
) :
    PagingDataAdapter<PostsCommentData, MyReplyPostsPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<PostsCommentData>() {
            override fun areItemsTheSame(
                oldItem: PostsCommentData,
                newItem: PostsCommentData
            ): Boolean {
                // Matching on id lets DiffUtil treat an edited comment as the same row, so it
                // calls areContentsTheSame and updates the row in place instead of removing and
                // re-inserting it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PostsCommentData,
                newItem: PostsCommentData
            ): Boolean {
                // Any change in any field rebinds the row.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: PostsCommentData? = getItem(position)
        // Listeners are set again on every bind, so a reused holder reports the current row's post.
        setOnNoDoubleClickListener(holder.itemView) {
            // The detail callback gets the post's posts_id, while delete gets the comment's own
            // id.
            toDetailClick(item?.posts_id ?: "")
        }
        // Delete passes the row's current position along with the id so the caller can act on that row.
        setOnNoDoubleClickListener(holder.delTv) {
            // The position is read when the user taps, not when the row is bound, so earlier
            // inserts or removals are already counted. For example, a row bound at 5 reports 4
            // after the row above it is removed.
            val currentPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder is no longer in the adapter, for example while it is
            // being removed, so the tap is ignored.
            if (currentPosition != RecyclerView.NO_POSITION) {
                deleteClick(item?.id ?: "", currentPosition)
            }
        }
        // A missing avatar URL is passed as an empty string.
        ImageLoader.loadImage(holder.itemView.context, holder.avatarIv, item?.avatar ?: "")
        // The nickname colour and the VIP icon both depend on is_vip.
        ExpandUtils.setForegroundColorByIsVip(
            holder.nicknameTv,
            item?.nickname,
            item?.is_vip,
            holder.vipIv
        )
        // The age badge background depends on the gender value.
        ExpandUtils.setAgeBackgroundByGender(holder.ageTv, item?.age, item?.gender)
        ImageLoader.loadImage(holder.itemView.context, holder.postsIv, item?.img ?: "")
        holder.contentTv.text = String.format("%s", item?.content ?: "")
        holder.timeTv.text = String.format("%s", item?.create_time ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_reply_posts, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)
        val ageTv: TextView = itemView.findViewById(R.id.ageTv)
        val vipIv: ImageView = itemView.findViewById(R.id.vipIv)
        val contentTv: TextView = itemView.findViewById(R.id.contentTv)
        val timeTv: TextView = itemView.findViewById(R.id.timeTv)
        val delTv: TextView = itemView.findViewById(R.id.delTv)
        val postsIv: ImageView = itemView.findViewById(R.id.postsIv)
    }
}
