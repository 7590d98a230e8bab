/*
 * Binds paged seller records into a list whose rows show an avatar, background, job, name, age,
 * city, level badges and an optional strip of goods. Paging supplies items through getItem, and
 * COMPARATOR lets the adapter match rows by id and redraw a row only when its record is no longer
 * equal. Navigation is left to the caller: a tap on the avatar sends the record id to toUserIndex,
 * and a tap on a goods item sends that goods id to toDetail.
 */
package com.evvelin.hzmall.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.Goods
import com.evvelin.common.bean.IndexMoreData
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class MoreBuyerPagingAdapter(
    private val toUserIndex: (String) -> Unit,
    private val toDetail: (String) -> Unit
) :
    PagingDataAdapter<IndexMoreData, MoreBuyerPagingAdapter.ViewHolder>(COMPARATOR) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a position whose page has not loaded yet, so every field
        // read below falls back to an empty string or null.
        val item = getItem(position)

        holder.avatarIv.setOnNoDoubleClickListener {
            toUserIndex(item?.id ?: "")
        }

        ImageLoader.loadImage(holder.itemView.context, holder.avatarIv, item?.avatar ?: "")
        // The background image is also loaded from the avatar URL, so it shows the same picture as
        // avatarIv.
        ImageLoader.loadImage(holder.itemView.context, holder.bgIv, item?.avatar ?: "")
        holder.jobTv.text = "%s".format(item?.job ?: "")

        with(ExpandUtils) { holder.nicknameTv.setForegroundColorByIsVip(item?.nickname, item?.is_vip, holder.vipIv) }
        with(ExpandUtils) { holder.ageTv.setAgeBackgroundByGender(item?.age, item?.gender) }

        holder.locationTv.text = "%s".format(item?.city ?: "")

        // A new LevelAdapter is created on every bind, so a recycled row does not keep the level
        // badges of the record it showed before.
        val adapter = LevelAdapter()
        MyUtils.setLvAdapter(item?.level_img, adapter, holder.levelRcv, holder.itemView.context)

        val comList = item?.goods_list
        // The goods strip appears only for a non-empty list. A null or empty list sets it to GONE,
        // which also clears the visibility left over from a recycled row.
        if (comList?.isNotEmpty() == true) {
            holder.commodityLL.visibility = View.VISIBLE

            val comAdapter = SellerCommodityAdapter()
            comAdapter.setNewInstance(comList as MutableList<Goods>)
            SpaceAdapterUtils.initSpaceAdapter(
                holder.itemView.context,
                comAdapter,
                holder.comRcv,
                DensityUtil.dip2px(holder.itemView.context, 5f),
                DensityUtil.dip2px(holder.itemView.context, 5f)
            )
            // position here is the index inside comAdapter, not the outer row's position, and a
            // missing goods id is sent as an empty string.
            comAdapter.setOnItemClickListener { _, _, position ->
                toDetail(comAdapter.data[position].id ?: "")
            }
        } else {
            holder.commodityLL.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_index_more, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bgIv: ImageView = itemView.findViewById(R.id.bgIv)
        val jobTv: TextView = itemView.findViewById(R.id.jobTv)
        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)
        val ageTv: TextView = itemView.findViewById(R.id.ageTv)
        val vipIv: ImageView = itemView.findViewById(R.id.vipIv)
        val locationTv: TextView = itemView.findViewById(R.id.locationTv)
        val levelRcv: RecyclerView = itemView.findViewById(R.id.levelRcv)
        val comRcv: RecyclerView = itemView.findViewById(R.id.comRcv)
        val commodityLL: LinearLayout = itemView.findViewById(R.id.commodityLL)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<IndexMoreData>() {
            override fun areItemsTheSame(oldItem: IndexMoreData, newItem: IndexMoreData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: IndexMoreData,
                newItem: IndexMoreData
            ): Boolean {
                // Content equality relies on IndexMoreData's equals, so any difference it detects
                // makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
