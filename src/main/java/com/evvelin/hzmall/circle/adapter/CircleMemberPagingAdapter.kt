/*
 * Binds paged circle-member records to item_circle_member rows, showing avatar, VIP-styled
 * nickname, age and gender badge, heat and fans-level image. Tapping the avatar passes the
 * member's id and identity to the toIndexClick callback. DiffUtil matches items by id and compares
 * their contents with ==, so Paging rebinds only rows whose data changed.
 */
package com.evvelin.hzmall.circle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.CircleMemberData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class CircleMemberPagingAdapter(private val toIndexClick: (uid: String, identity: Int) -> Unit) : PagingDataAdapter<CircleMemberData, CircleMemberPagingAdapter.ViewHolder>(COMPARATOR) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null, for example for a placeholder row, so every field below falls
        // back to a default.
        val item = getItem(position)
        holder.avatarIv.setOnNoDoubleClickListener {
            val uid = item?.id ?: ""
            // A null item reports an empty uid and identity 1.
            val identity = item?.identity ?: 1
            toIndexClick.invoke(uid, identity)
        }
        ImageLoader.loadImage(holder.itemView.context, holder.avatarIv, item?.avatar ?: "")
        ExpandUtils.setForegroundColorByIsVip(holder.nicknameTv, item?.nickname, item?.is_vip, holder.vipIv)
        ExpandUtils.setAgeBackgroundByGender(holder.ageTv, item?.age, item?.gender)
        // A missing heat shows as "0"; %s turns whatever type heat has into text.
        holder.hotTv.text = String.format("%s", item?.heat ?: "0")
        ImageLoader.loadImage(holder.itemView.context, holder.rankIv, item?.fans_level ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_circle_member, parent, false))
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)//头像

        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)//昵称

        val ageTv: TextView = itemView.findViewById(R.id.ageTv)//性别年龄

        val hotTv: TextView = itemView.findViewById(R.id.hotTv)//热度

        val vipIv: ImageView = itemView.findViewById(R.id.vipIv)//是否是VIP

        val rankIv: ImageView = itemView.findViewById(R.id.rankIv)// 级别
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<CircleMemberData>() {
            // Equal ids mean the same member, so an update is treated as a change or a move rather
            // than a removal plus an insertion.
            override fun areItemsTheSame(oldItem: CircleMemberData, newItem: CircleMemberData): Boolean {
                return oldItem.id == newItem.id
            }


            // Rows whose items are equal by == are not rebound.
            override fun areContentsTheSame(oldItem: CircleMemberData, newItem: CircleMemberData): Boolean {
                return oldItem == newItem
            }
        }
    }
}
