/*
 * Shows a paged list of TreasureListData draws, each row with image, title, price, a coloured
 * progress label and a progress bar. Tapping the row sends the item id to toDetailClick, and
 * tapping robIv sends it to robClick. Rows inflate item_one_rob, ViewHolder caches the child
 * views, and onBindViewHolder fills them from the item or from fallbacks when Paging returns a
 * null placeholder.
 */
package com.evvelin.hzmall.commodity.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.evvelin.common.bean.TreasureListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class OnePagingAdapter(
    private val toDetailClick: (id: String) -> Unit,
    private val robClick: (id: String) -> Unit
) : PagingDataAdapter<TreasureListData, OnePagingAdapter.ViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // 设置监听
        holder.itemView.setOnNoDoubleClickListener { toDetailClick(item?.id ?: "") }
        // This button also sends an id. For a placeholder it is an empty string.
        holder.robIv.setOnNoDoubleClickListener { robClick(item?.id ?: "") }
        ImageLoader.loadImage(holder.itemView.context, holder.comIv, item?.img ?: "")
        holder.comNameTv.text = String.format("%s", item?.title ?: "")
        // A null price becomes an empty string before setCommodityPrice, unlike in
        // MyRobPagingAdapter.
        with(ExpandUtils) { holder.priceTv.setCommodityPrice(item?.price ?: "") }
        // SpanUtils styles the span that was appended last, so only the rate text after the fixed
        // prefix gets the colour.
        SpanUtils.with(holder.topTv)
            .append("开奖进度 ")
            .append(item?.rate ?: "")
            .setForegroundColor(Color.parseColor("#FF7466"))
            .create()
        // max is set before progress because ProgressBar clamps progress to the current max; with
        // max_number 50 and number 20 the bar is 40% full, and a placeholder gets max 100 and
        // progress 0.
        holder.progress.max = item?.max_number ?: 100
        holder.progress.progress = item?.number ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_one_rob, parent, false)
        return ViewHolder(view)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TreasureListData>() {
            // Rows count as the same item only when the whole objects are equal, so a change to
            // any field is treated as a different item, not as an update to the existing one.
            override fun areItemsTheSame(oldItem: TreasureListData, newItem: TreasureListData): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: TreasureListData, newItem: TreasureListData): Boolean =
                oldItem == newItem
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val comIv: ImageView = view.findViewById(R.id.comIv)
        val comNameTv: TextView = view.findViewById(R.id.comNameTv)
        val priceTv: TextView = view.findViewById(R.id.priceTv)
        val topTv: TextView = view.findViewById(R.id.topTv)
        val progress: ProgressBar = view.findViewById(R.id.progress)
        val robIv: ImageView = view.findViewById(R.id.robIv)
        val joinedTv: TextView = view.findViewById(R.id.joinedTv)
    }

}
