/*
 * Binds paged WantBuySellerData items into item_take_order rows and forwards three row actions to
 * the constructor callbacks. getItem can return null for placeholder rows, so each field read
 * falls back to an empty string or a default. DiffUtil keys rows by id and rebinds a row only when
 * the item objects are not equal. Listeners capture the item and position at bind time and are
 * replaced on every rebind.
 */
package com.evvelin.hzmall.want.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.WantBuySellerData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * 接单
 * */
class TakeOrderPagingAdapter(
    private val eliminateClick: (String, Int) -> Unit,
    private val toChatClick: (String) -> Unit,
    private val toIndexClick: (String, Int) -> Unit,
) : PagingDataAdapter<WantBuySellerData, TakeOrderPagingAdapter.ViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val d = getItem(position)
        holder.eliminateTv.setOnNoDoubleClickListener {
            // The uid is sent with the position captured at bind time, so the caller can find the
            // row to change.
            eliminateClick.invoke(d?.uid.orEmpty(), position)
        }
        holder.toChatTv.setOnNoDoubleClickListener {
            toChatClick.invoke(d?.emchat_username.orEmpty())
        }
        holder.avatarIv.setOnNoDoubleClickListener {
            // When the item or its identity is null, identity falls back to 1, so a placeholder
            // row sends ("", 1).
            toIndexClick.invoke(d?.uid.orEmpty(), d?.identity ?: 1)
        }
        ImageLoader.loadImage(holder.itemView.context, holder.avatarIv, d?.avatar.orEmpty())
        holder.nicknameTv.text = String.format("%s", d?.nickname.orEmpty())
        with(ExpandUtils) { holder.ageTv.setAgeBackgroundByGender(d?.age, d?.gender) }
        // filterNotNull drops null level images, and each bind creates a new LevelAdapter for the
        // badge list.
        MyUtils.setLvAdapter(
            d?.level_img?.filterNotNull(),
            LevelAdapter(),
            holder.levelRcv,
            holder.itemView.context
        )
        holder.contentTv.text = String.format("%s", d?.content.orEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_take_order, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatarIv: ImageView = view.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = view.findViewById(R.id.nicknameTv)
        val ageTv: TextView = view.findViewById(R.id.ageTv)
        val levelRcv: RecyclerView = view.findViewById(R.id.levelRcv)
        val eliminateTv: TextView = view.findViewById(R.id.eliminateTv)
        val toChatTv: TextView = view.findViewById(R.id.toChatTv)
        val contentTv: TextView = view.findViewById(R.id.contentTv)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<WantBuySellerData>() {
            override fun areItemsTheSame(oldItem: WantBuySellerData, newItem: WantBuySellerData): Boolean {
                // Rows are matched by id, so an item with the same id is treated as an update
                // rather than a remove and insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: WantBuySellerData, newItem: WantBuySellerData): Boolean {
                // Relies on WantBuySellerData equality, so any field that equals compares causes a
                // rebind.
                return oldItem == newItem
            }
        }
    }
}
