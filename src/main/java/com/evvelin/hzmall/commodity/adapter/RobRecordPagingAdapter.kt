/*
 * Shows a paged list of TreasureWinData records in a RecyclerView, with one item_rob_record row
 * per record showing its image, title, winner nickname and prize time. The paging machinery calls
 * onCreateViewHolder to inflate a row, then onBindViewHolder to fill it from the item at that
 * position. Tapping a row sends the record id, as a string, to the toDetailClick callback supplied
 * by the caller.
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

import com.evvelin.common.bean.TreasureWinData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class RobRecordPagingAdapter (private val toDetailClick:(orderId:String) ->Unit):
    PagingDataAdapter<TreasureWinData,RobRecordPagingAdapter.ViewHolder>(COMPARATOR){
        override fun onBindViewHolder(holder: RobRecordPagingAdapter.ViewHolder, position: Int) {
            // getItem can return null for a position that is not loaded yet, so every field below
            // falls back to an empty string, and the click callback then receives "".
            val item = getItem(position)
            holder.itemView.setOnNoDoubleClickListener {
                toDetailClick.invoke(item?.id?.toString() ?: "")
            }
            ImageLoader.loadImage(holder.itemView.context, holder.comIv, item?.img?:"")
            holder.comNameTv.text = String.format("%s",item?.title?:"")
            // setWinName is declared inside ExpandUtils, so the with block is what brings it into
            // scope for this TextView.
            with(ExpandUtils) { holder.winNameTv.setWinName(endName = item?.nickname?:"") }
            holder.timeTv.text = String.format("开奖时间：%s",item?.prize_time?:"")
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RobRecordPagingAdapter.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rob_record, parent,false)
            return ViewHolder(view)
        }
        inner class ViewHolder (view: View) : RecyclerView.ViewHolder(view){
            val comIv: ImageView = view.findViewById(R.id.comIv)
            val comNameTv: TextView = view.findViewById(R.id.comNameTv)
            val winNameTv: TextView = view.findViewById(R.id.winNameTv)
            val timeTv: TextView = view.findViewById(R.id.timeTv)
        }
    companion object {
        /**
         * Rows are matched by id, so a record keeps its row across page reloads, and a matched row
         * is rebound only when equals reports a change.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<TreasureWinData>() {
            override fun areItemsTheSame(
                oldItem: TreasureWinData,
                newItem: TreasureWinData
            ): Boolean =
                oldItem.id == newItem.id


            override fun areContentsTheSame(
                oldItem: TreasureWinData,
                newItem: TreasureWinData
            ): Boolean =
                oldItem == newItem


        }
    }
}
