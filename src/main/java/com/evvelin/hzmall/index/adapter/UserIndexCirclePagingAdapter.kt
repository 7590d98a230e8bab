/*
 * Shows a paged list of circles the user has joined, each with a background image, a name, a
 * member count and a post count. As in the other paging adapters, COMPARATOR matches rows by id
 * and redraws a row when equals differs. Tapping anywhere on a row passes that circle's id to
 * toCircleDel.
 */
package com.evvelin.hzmall.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.MyJoinCircleData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * toCircleDel is called with the tapped circle's id, or "" for a row that is not loaded yet.
 */
class UserIndexCirclePagingAdapter(private val toCircleDel: (circleId: String) -> Unit) :
    PagingDataAdapter<MyJoinCircleData, UserIndexCirclePagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows are identified by id. A change in any compared field triggers a rebind.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<MyJoinCircleData>() {
            override fun areItemsTheSame(
                oldItem: MyJoinCircleData,
                newItem: MyJoinCircleData
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: MyJoinCircleData,
                newItem: MyJoinCircleData
            ): Boolean = oldItem == newItem
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bgIv: ImageView = view.findViewById(R.id.bgIv)              //背景
        val titleTv: TextView = view.findViewById(R.id.titleTv)         //主体
        val peopleNumTv: TextView = view.findViewById(R.id.peopleNumTv) //圈友
        val postsNumTv: TextView = view.findViewById(R.id.postsNumTv)   //帖子
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item may be null while its page is still loading. The fallbacks below keep the row
        // blank or zeroed instead of showing stale data.
        val item = getItem(position)
        //跳转到圈子
        holder.itemView.setOnNoDoubleClickListener { toCircleDel.invoke(item?.id ?: "") }
        //背景
        ImageLoader.loadImage(holder.itemView.context, holder.bgIv, item?.avatar ?: "")
        holder.titleTv.text = String.format("%s", item?.name ?: "")
        // A missing count still shows a label. For example, a null circle_num gives "圈友: 0".
        holder.peopleNumTv.text = String.format("圈友: %s", item?.circle_num ?: "0")
        holder.postsNumTv.text = String.format("帖子: %s", item?.posts_num ?: "0")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_user_index_circle, parent, false)
        )
    }
}
