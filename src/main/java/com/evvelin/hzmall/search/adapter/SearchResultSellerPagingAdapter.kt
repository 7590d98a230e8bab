/*
 * Shows paged user search results as list rows with avatar, nickname, age badge, follow label and
 * a nested list of level images. Avatar and follow taps are handed to the two callbacks passed in
 * by the caller. The comparator lets the paging library match rows by uid and rebind a row only
 * when its item is no longer equal.
 */
package com.evvelin.hzmall.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.SearchUserData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class SearchResultSellerPagingAdapter(
    private val toUserIndex: (String) -> Unit,
    private val followClick: (String, Int) -> Unit
) : PagingDataAdapter<SearchUserData, SearchResultSellerPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Identity is the uid. Contents use item equality, so a change in any compared field, such
         * as is_follow going from 0 to 1, rebinds that row in place.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<SearchUserData>() {
            override fun areItemsTheSame(
                oldItem: SearchUserData,
                newItem: SearchUserData
            ): Boolean =
                oldItem.uid == newItem.uid

            override fun areContentsTheSame(
                oldItem: SearchUserData,
                newItem: SearchUserData
            ): Boolean =
                oldItem == newItem
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)
        val ageTv: TextView = itemView.findViewById(R.id.ageTv)
        val followTv: TextView = itemView.findViewById(R.id.followTv)
        val levelRcv: RecyclerView = itemView.findViewById(R.id.levelRcv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null, for example for a placeholder. Every field below then falls
        // back to "" or 0, or passes null on.
        val item = getItem(position)

        // Listeners are set on every bind so that they use the item this recycled row shows now.
        holder.avatarIv.setOnNoDoubleClickListener {
            toUserIndex.invoke(item?.uid ?: "")
        }
        // The caller gets the follow flag as it was before the tap, or 0 when the item is null,
        // together with the uid, or "" when the item is null.
        holder.followTv.setOnNoDoubleClickListener {
            followClick.invoke(
                item?.uid ?: "",
                item?.is_follow ?: 0
            )
        }

        ImageLoader.loadImage(holder.itemView.context, holder.avatarIv, item?.avatar ?: "")
        holder.nicknameTv.text = String.format("%s", item?.nickname ?: "")
        with(ExpandUtils) { holder.ageTv.setAgeBackgroundByGender(item?.age, item?.gender) }
        with(ExpandUtils) { holder.followTv.isFollow(item?.is_follow) }
        // Null entries in level_img are dropped first. Each bind builds a new LevelAdapter for the
        // nested list.
        MyUtils.setLvAdapter(
            item?.level_img?.filterNotNull(),
            LevelAdapter(),
            holder.levelRcv,
            holder.itemView.context
        )
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_search_result_seller, parent, false
            )
        )
}
