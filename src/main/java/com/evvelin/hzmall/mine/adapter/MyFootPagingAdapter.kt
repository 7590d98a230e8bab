/*
 * Shows the user's visit history as a paged list, one row per group: each row shows the group's
 * time and fills a nested grid with that group's visited items through a MyFootKidAdapter. Paging
 * supplies MyVisitData rows, which are diffed by plain equality. Each bind builds a fresh child
 * adapter for the row's inner RecyclerView. A tap on a child item sends its id to the
 * toDetailClick callback given by the constructor.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.MyVisitData
import com.evvelin.common.bean.MyVisitItem
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.hzmall.R

/**
 * 我的足迹Paging适配器
 */
class MyFootPagingAdapter(private val toDetailClick: (id: String) -> Unit) :
    PagingDataAdapter<MyVisitData, MyFootPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Both checks compare whole items with ==, so a row counts as the same row only when it
         * equals the new one.
         */
        private val COMPARATOR = object :
            DiffUtil.ItemCallback<MyVisitData>() {
            override fun areItemsTheSame(
                oldItem: MyVisitData,
                newItem: MyVisitData
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: MyVisitData,
                newItem: MyVisitData
            ) = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: MyVisitData? = getItem(position)
        // A null item, such as a paging placeholder, shows empty time text.
        holder.timeTv.text = String.format("%s", item?.time ?: "")
        // 等分空隙数据
        val spaceVal = DensityUtil.dip2px(holder.itemView.context, 10f)
        // 初始化RecyclerView为等分空隙
        val kidAdapter = SpaceAdapterUtils.initSpaceAdapter(
            holder.itemView.context, MyFootKidAdapter(),
            holder.rcv, spaceVal, spaceVal, spaceVal, spaceVal, 3
        )
        // A null item or null items list gives an empty list, so a reused holder does not keep the
        // previous row's children.
        kidAdapter.setNewInstance(item?.items ?: ArrayList())
        // 监听子类适配器列表的点击事件
        kidAdapter.setOnItemClickListener { adapter, _, position ->
            val visitItem = adapter.data[position] as MyVisitItem
            // The position here belongs to the child list, not the outer row, and a missing id is
            // sent as an empty string.
            toDetailClick(visitItem.id ?: "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_foot, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeTv: TextView = itemView.findViewById(R.id.timeTv)
        val rcv: RecyclerView = itemView.findViewById(R.id.rcv)
    }
}
