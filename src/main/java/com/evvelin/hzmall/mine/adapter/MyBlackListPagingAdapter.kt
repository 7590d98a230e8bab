/*
 * Shows a paged blacklist with the same row content and layout as MyBlackListAdapter, and adds tap
 * handling. DiffUtil matches rows by id and compares their contents by equality. The listeners
 * capture the item bound at bind time. Tapping the avatar passes the uid and identity, and tapping
 * remove passes the uid, the live adapter position and emchat_username. onCreateViewHolder
 * inflates item_my_black_list and caches the views that onBindViewHolder fills.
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
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.MyBlackListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * toDetailClick receives the uid and identity. removeClick receives the uid, the current adapter position
 * and emchat_username.
 */
class MyBlackListPagingAdapter(
    private val toDetailClick: (String, Int) -> Unit,//传递用户uid
    private val removeClick: (String, Int, String) -> Unit,//传递用户uid
) : PagingDataAdapter<MyBlackListData, MyBlackListPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<MyBlackListData>() {
            override fun areItemsTheSame(oldItem: MyBlackListData, newItem: MyBlackListData): Boolean {
                // Rows are the same entry when their ids match, so after a user is removed the
                // diff can drop just that row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MyBlackListData, newItem: MyBlackListData): Boolean {
                // Uses MyBlackListData's equals, so any difference it reports rebinds the row.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)

        //用户昵称
        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)

        //年龄(性别)
        val ageTv: TextView = itemView.findViewById(R.id.ageTv)

        //移除
        val removeTv: TextView = itemView.findViewById(R.id.removeTv)

        val levelRcv: RecyclerView = itemView.findViewById(R.id.levelRcv)


    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is null for a placeholder, so each field read below uses a fallback.
        val item = getItem(position)

        //用户头像
        holder.avatarIv.setOnNoDoubleClickListener {
            // A missing item gives an empty uid, and identity defaults to 1 when the item or its
            // identity is null.
            toDetailClick(item?.uid ?: "", item?.identity ?: 1)
        }

        //移除
        holder.removeTv.setOnNoDoubleClickListener {
            // The position is re-read at tap time because earlier removals shift the rows after
            // them; a holder that is no longer bound reports NO_POSITION and the tap is ignored.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnNoDoubleClickListener
            removeClick(item?.uid ?: "", currentPosition, item?.emchat_username!!)
        }


        ImageLoader.loadImage(
            context = holder.itemView.context,
            imageView = holder.avatarIv,
            data = item?.avatar ?: "",
        )

        //用户昵称
        holder.nicknameTv.text = item?.nickname ?: ""

        //年龄(性别)
        ExpandUtils.setAgeBackgroundByGender(holder.ageTv, item?.age, item?.gender)

        val levelList = item?.level_img
        // A new LevelAdapter is created per bind, as in MyBlackListAdapter, so recycled holders
        // never share one adapter between users.
        val adapter = LevelAdapter()
        MyUtils.setLvAdapter(levelList, adapter, holder.levelRcv, holder.itemView.context)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_black_list, parent, false)
        return ViewHolder(view)
    }


}
