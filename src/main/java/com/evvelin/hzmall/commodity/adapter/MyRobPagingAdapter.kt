/*
 * Shows a paged list of TreasureMyListData entries with image, title, price and a status label,
 * and passes an entry's id to toDetailClick when its row is tapped. Rows inflate item_my_rob,
 * ViewHolder looks up their child views once, and onBindViewHolder fills them. COMPARATOR matches
 * rows by id and treats them as unchanged when the objects are equal.
 */
package com.evvelin.hzmall.commodity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.TreasureMyListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class MyRobPagingAdapter(
    private val toDetailClick: (id: String) -> Unit
) : PagingDataAdapter<TreasureMyListData, MyRobPagingAdapter.ViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // 设置监听
        holder.itemView.setOnNoDoubleClickListener {
            // For a null placeholder item the callback still fires, with an empty id.
            toDetailClick(item?.id ?: "")
        }
        ImageLoader.loadImage(holder.itemView.context, holder.comIv, item?.img ?: "")
        holder.comNameTv.text = String.format("%s", item?.title ?: "")
        // setCommodityPrice is reached through the with(ExpandUtils) scope, and the price is
        // passed on even when it is null.
        with(ExpandUtils) { holder.priceTv.setCommodityPrice(item?.price) }
        // 状态 1-已参与 2-已中奖 3-未中奖
        when (item?.status ?: 0) {
            1 -> holder.statusTv.text = String.format("%s", "已参与")
            2 -> holder.statusTv.text = String.format("%s", "已中奖")
            3 -> holder.statusTv.text = String.format("%s", "未中奖")
            else -> holder.statusTv.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_rob, parent, false)
        return ViewHolder(view)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TreasureMyListData>() {
            override fun areItemsTheSame(oldItem: TreasureMyListData, newItem: TreasureMyListData): Boolean =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: TreasureMyListData, newItem: TreasureMyListData): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Child views are found once per inflated row, so rebinding does not search the hierarchy
     * again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val comIv: ImageView = view.findViewById(R.id.comIv)
        val comNameTv: TextView = view.findViewById(R.id.comNameTv)
        val priceTv: TextView = view.findViewById(R.id.priceTv)
        val statusTv: TextView = view.findViewById(R.id.statusTv)
    }

}
