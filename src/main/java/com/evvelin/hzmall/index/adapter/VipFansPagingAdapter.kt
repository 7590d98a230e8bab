/*
 * Feeds paged VipFansData into item_vip_fans rows through PagingDataAdapter, diffing pages with
 * COMPARATOR. Each bind loads the avatar and fans_level images and styles the nickname by VIP
 * status. It also wires the avatar to the toIndexClick callback with the fan's id.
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
import com.evvelin.common.bean.VipFansData
import com.evvelin.common.utils.ExpandUtils.setForegroundColorByIsVip
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class VipFansPagingAdapter(
                            private val toIndexClick:(userId: String) -> Unit) : PagingDataAdapter<VipFansData,VipFansPagingAdapter.ViewHolder>(
    COMPARATOR){

    companion object{
        /**
         * Both callbacks use equals, so an item that differs from its old version counts as a
         * different item and is rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<VipFansData>(){
            override fun areItemsTheSame(oldItem: VipFansData, newItem: VipFansData): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: VipFansData, newItem: VipFansData): Boolean  = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders, so each field falls back: the click passes an
        // empty id and the avatar loads an empty string.
        val item = getItem(position)
        // The listener captures this bind's item, and a recycled holder gets a fresh listener on
        // its next bind.
        holder.avatarIv.setOnNoDoubleClickListener {
            toIndexClick(item?.id ?: "")
        }
        ImageLoader.loadImage(holder.itemView.context,holder.avatarIv, item?.avatar ?: "")
        holder.nicknameTv.setForegroundColorByIsVip(item?.nickname,item?.is_vip,holder.vipIv)
        ImageLoader.loadImage(holder.itemView.context,holder.rankIv,item?.fans_level)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vip_fans, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)
        val vipIv: ImageView = itemView.findViewById(R.id.vipIv)
        val rankIv: ImageView = itemView.findViewById(R.id.rankIv)

    }
}
