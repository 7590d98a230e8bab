/*
 * Shows a paged list of purchase records grouped by time. Each row holds a time header and a
 * nested RecyclerView of items drawn by UserIndexRecordTimeKidAdapter. A spacer view above each
 * row is hidden only for the first row.
 */
package com.evvelin.hzmall.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.MyBuyData
import com.evvelin.common.bean.MyBuyDataItem
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * detailClick takes no arguments, so the caller is not told which record was tapped.
 */
class UserIndexRecordPagingAdapter(private val detailClick:() -> Unit): PagingDataAdapter<MyBuyData, UserIndexRecordPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<MyBuyData>() {
            // Item identity uses full equality, so any field change makes DiffUtil treat the row
            // as a different item rather than a changed one.
            override fun areItemsTheSame(oldItem: MyBuyData, newItem: MyBuyData): Boolean =
               oldItem == newItem

            override fun areContentsTheSame(
                oldItem: MyBuyData,
                newItem: MyBuyData,
            ): Boolean = oldItem == newItem
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val screenView = itemView.findViewById<View>(R.id.screenView)                  //间隔视图，首项隐藏
        val timeTv = itemView.findViewById<TextView>(R.id.timeTv)                      //时间
        val rcv = itemView.findViewById<RecyclerView>(R.id.rcv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.timeTv.text = String.format("%s", item?.time ?: "")
        holder.itemView.setOnNoDoubleClickListener { detailClick.invoke() }

        // The first row has no spacer above it.
        if (position == 0) {
            holder.screenView.visibility = View.GONE
        } else {
            // VISIBLE must be set explicitly. Otherwise a holder recycled from position 0 would
            // keep its spacer hidden.
            holder.screenView.visibility = View.VISIBLE
        }

        // A new child adapter is built and attached to rcv on each bind. A null items list becomes
        // an empty list, so the nested list is cleared rather than showing another record's goods.
        SpaceAdapterUtils.initSpaceAdapter(holder.itemView.context,
            UserIndexRecordTimeKidAdapter(), holder.rcv,
            10,10,10,10).setNewInstance((item?.items ?: arrayListOf()) as MutableList<MyBuyDataItem>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_index_record_time, parent, false))
    }
}
