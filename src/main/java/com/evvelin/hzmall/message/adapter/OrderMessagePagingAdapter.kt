/*
 * Paged version of the order message list. It uses the same item_order_message layout and the same
 * fields as OrderMessageAdapter, but its rows come from PagingDataAdapter. A tap on a row passes
 * the order's oid to toDetailClick. Rows count as the same item when their ids match, and their
 * contents count as unchanged when OrderNewsData equality holds. getItem can return null for a
 * position that has not loaded yet. Every field read therefore falls back to an empty string or 0.
 */
package com.evvelin.hzmall.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.evvelin.common.bean.OrderNewsData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class OrderMessagePagingAdapter(
    private val toDetailClick: (String) -> Unit
) : PagingDataAdapter<OrderNewsData, OrderMessagePagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<OrderNewsData>() {
            // When the ids match, an updated order is treated as the same row. It refreshes in
            // place instead of being removed and inserted. areContentsTheSame then decides whether
            // the row is rebound.
            override fun areItemsTheSame(oldItem: OrderNewsData, newItem: OrderNewsData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: OrderNewsData, newItem: OrderNewsData): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is null for a placeholder. The click lambdas capture this value, so a tap reports
        // the oid seen at bind time, or an empty string if the item was null.
        val item = getItem(position)
        holder.itemView.setOnNoDoubleClickListener {
            toDetailClick.invoke(item?.oid ?: "")
        }

        ImageLoader.loadImage(holder.itemView.context, holder.comIv, item?.img ?: "")
        holder.titleTv.text = String.format("%s", item?.title ?: "")
        holder.contentTv.text = String.format("%s", item?.content ?: "")
        // A null item and a null copy both become 0 and hide the icon. Only 1 makes it visible.
        when(item?.copy ?: 0){
            0 ->{holder.copyIv.visibility = View.GONE}
            1 ->{holder.copyIv.visibility = View.VISIBLE}
            else ->{holder.copyIv.visibility = View.GONE}
        }
        holder.copyIv.setOnNoDoubleClickListener {
            MyUtils.copyText("",item?.copy_content?:"")
            ToastUtils.show("已经内容复制到剪切板")
        }
        holder.timeTv.text = String.format("%s", item?.time ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_message, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val comIv: ImageView = view.findViewById(R.id.comIv)
        val titleTv: TextView = view.findViewById(R.id.titleTv)
        val contentTv: TextView = view.findViewById(R.id.contentTv)
        val copyIv: ImageView = view.findViewById(R.id.copyIv)
        val timeTv: TextView = view.findViewById(R.id.timeTv)
    }
}
