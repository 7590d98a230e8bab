/*
 * Renders a paged list of follow or fan users, showing each row's avatar, nickname, age tag, level
 * icons and a follow button styled from isMyFollow and status. The host supplies two callbacks:
 * avatar taps report which user to open, and follow-button taps report what is needed to change
 * the follow state and update that row. Paging diffs rows by id, so an item with the same id but
 * changed fields is rebound in place. Click listeners capture the item bound at that moment, but
 * the position is read only when the tap happens.
 */
package com.evvelin.hzmall.mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.MyFollowFansData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * toUserIndexClick gets (id, identity); followFunClick gets (id, status, current position, item).
 */
class MyFollowFansPagingAdapter(
    private val toUserIndexClick: (String, Int) -> Unit,
    private val followFunClick: (String, Int,Int,MyFollowFansData?) -> Unit
) :
    PagingDataAdapter<MyFollowFansData, MyFollowFansPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<MyFollowFansData>() {
            // Identity is only the id, and content uses ==, so for example a status change on the
            // same id counts as a content change of that same row.
            override fun areItemsTheSame(oldItem: MyFollowFansData, newItem: MyFollowFansData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MyFollowFansData, newItem: MyFollowFansData): Boolean =
                oldItem == newItem
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatarIv: ImageView = view.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = view.findViewById(R.id.nicknameTv)
        val ageTv: TextView = view.findViewById(R.id.ageTv)
        val authIv: ImageView = view.findViewById(R.id.authIv)
        val levelRcv: RecyclerView = view.findViewById(R.id.levelRcv)
        val followTv: TextView = view.findViewById(R.id.followTv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // A null item counts as not followed, and with a null status it also falls through to the
        // purple '+关注' button.
        val mine = item?.isMyFollow ?: false
        if(mine) {
            // 已关注
            holder.followTv.setBackgroundResource(com.uyuan.app.R.drawable.shape_f1f3f5_14)
            holder.followTv.setTextColor(Color.parseColor("#2A2D34"))
            // Status 1 shows the mutual label, while 0 or any other value shows the plain followed
            // label; for example, isMyFollow=true with status 2 reads '已关注'.
            when(item?.status ?: 0){
                0 -> {
                    holder.followTv.text = "已关注"
                }
                1 -> {
                    holder.followTv.text = "互相关注"
                }
                else -> {
                    holder.followTv.text = "已关注"
                }
            }
        } else {
            // When isMyFollow is false, status 1 alone still gives the grey mutual style:
            // isMyFollow=false with status=1 shows '互相关注', and with status=0 shows '+关注' in white
            // on purple.
            val mutual = item?.status == 1
            if(mutual){
                // 互相关注
                holder.followTv.setBackgroundResource(com.uyuan.app.R.drawable.shape_f1f3f5_14)
                holder.followTv.text = "互相关注"
                holder.followTv.setTextColor(Color.parseColor("#2A2D34"))
            } else {
                // 未关注
                holder.followTv.setBackgroundResource(com.uyuan.app.R.drawable.shape_7972ff_15)
                holder.followTv.text = "+关注"
                holder.followTv.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }

        // 头像点击跳转用户主页
        holder.avatarIv.setOnNoDoubleClickListener {
            // A missing id becomes an empty string and a missing identity defaults to 1 before the
            // callback runs.
            val id = item?.id ?: ""
            val identity = item?.identity ?: 1
            toUserIndexClick(id,identity)
        }

        // 关注点击事件
        holder.followTv.setOnNoDoubleClickListener {
            val id = item?.id ?: ""
            // A missing status is reported as 0, which is the value the button treats as not
            // mutual.
            val status = item?.status ?: 0
            // The position is read from the holder when clicked, so it matches the current list.
            val currentPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder no longer maps to an adapter row, for example during
            // removal, so the tap is dropped instead of reporting -1.
            if (currentPosition != RecyclerView.NO_POSITION) {
                followFunClick(id,status,currentPosition,item)
            }
        }

        val context = holder.itemView.context
        // A null avatar is passed to the loader as an empty string.
        ImageLoader.loadImage(context,holder.avatarIv,item?.avatar ?: "")

        // The nickname, vip flag, age and gender are passed on as nullable values, so these
        // helpers get nulls when the item is absent.
        ExpandUtils.setForegroundColorByIsVip(holder.nicknameTv,item?.nickname,item?.is_vip,null)

        ExpandUtils.setAgeBackgroundByGender(holder.ageTv, item?.age, item?.gender)

        // A new LevelAdapter is created on every bind and given to the level list together with
        // the item's level images.
        MyUtils.setLvAdapter(item?.level_img, LevelAdapter(), holder.levelRcv,context)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_follow_fans, parent, false)
        return ViewHolder(view)
    }
}
