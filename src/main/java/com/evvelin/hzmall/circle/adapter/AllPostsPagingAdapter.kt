/*
 * Binds paged posts into rows and routes taps to the constructor's callbacks, each given the post
 * id. Ownership is worked out on every bind by comparing the stored user index id with the post's
 * uid, and that one flag sets both the label and the action of reportTv. Callbacks that take a
 * position read it from the holder at tap time.
 */
package com.evvelin.hzmall.circle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.bean.FindStickListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ItemAllPostsBinding

/**
 * 帖子Paging适配器: the author sees delete where others see report.
 */
class AllPostsPagingAdapter(
    private val showTop: Boolean,
    private val toDetailClick: (id: String) -> Unit,
    private val praiseClick: (id: String, position: Int) -> Unit,
    private val reportClick: ((id: String) -> Unit)?,
    private val commentClick: ((id: String) -> Unit)?,
    private val deleteClick: ((id: String, position: Int) -> Unit)?
) : PagingDataAdapter<FindStickListData, AllPostsPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows match by id; a matched row is rebound when old and new items differ by ==.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<FindStickListData>() {
            override fun areItemsTheSame(oldItem: FindStickListData, newItem: FindStickListData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: FindStickListData, newItem: FindStickListData) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemAllPostsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAllPostsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem returns null for a placeholder that has not loaded yet; such a row is left as it
         * was.
         */
        val item = getItem(position) ?: return
        val id = item.id ?: ""
        holder.binding.apply {
            // showTop is fixed per adapter, so either every row shows isTopTv or every row hides
            // it; topRcv and commentTv are hidden on each bind.
            isTopTv.visibility = if (showTop) View.VISIBLE else View.GONE
            topRcv.visibility = View.GONE
            ImageLoader.loadImage(root.context, avatarIv, item.avatar ?: "")
            ExpandUtils.setForegroundColorByIsVip(nicknameTv, item.nickname, item.is_vip, vipIv)
            ExpandUtils.setAgeBackgroundByGender(ageTv, item.age, item.gender)
            timeTv.text = item.time ?: ""
            contentTv.text = item.content ?: ""
            ExpandUtils.numIsMoreThan99(seeNumTv, item.see_num)
            ExpandUtils.numIsMoreThan99(commentNumTv, item.comment_num)
            ExpandUtils.isPraise(praiseNumTv, item.praise, item.praise_num)
            commentTv.visibility = View.GONE
            // Type 1 adds one cell per image url. Type 2 adds a single video cell with its cover
            // when the url is not empty. Any other type adds none.
            val media = ArrayList<LocalMedia>()
            if (item.type == 1) item.img?.forEach { media.add(MyUtils.obtainLocalMediaByMediaUrl(it, 1)) }
            if (item.type == 2 && !item.video.isNullOrEmpty()) media.add(MyUtils.obtainLocalMediaByMediaUrl(item.video, 2, item.cover))
            // This is set on every bind so that a recycled row which had media hides its grid for
            // a post without any.
            mediaRcv.visibility = if (media.isEmpty()) View.GONE else View.VISIBLE
            if (media.isNotEmpty()) {
                // Three columns: a type 1 post with 4 images lays out as a row of 3 and a row of
                // 1.
                mediaRcv.layoutManager = GridLayoutManager(root.context, 3)
                mediaRcv.adapter = MediaAdapter().apply { setNewInstance(media) }
            }
            // Recomputed on each bind; the reportTv listener below reads this captured value.
            val mine = SPConstant.getUserIndex()?.id == item.uid
            reportTv.text = if (mine) "删除" else "举报"
            root.setOnNoDoubleClickListener { toDetailClick(id) }
            praiseNumTv.setOnNoDoubleClickListener {
                // The position is read on tap, since inserts or removals above may have moved the
                // row since bind; NO_POSITION, as for a row being removed, drops the tap.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) praiseClick(id, pos)
            }
            // A null optional callback makes the tap do nothing.
            commentNumTv.setOnNoDoubleClickListener { commentClick?.invoke(id) }
            reportTv.setOnNoDoubleClickListener {
                if (mine) {
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) deleteClick?.invoke(id, pos)
                } else reportClick?.invoke(id)
            }
        }
    }
}
