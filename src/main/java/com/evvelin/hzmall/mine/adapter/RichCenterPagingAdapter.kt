/*
 * Shows the same wallet log rows as RichCenterAdapter, but takes its items from Paging PagingData.
 * COMPARATOR tells DiffUtil which old and new items match, so an update rebinds only the rows that
 * changed. onCreateViewHolder inflates the row and keeps its three text views in ViewHolder, and
 * onBindViewHolder fills them from the item at that position.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.evvelin.common.bean.WalletLogData
import com.evvelin.hzmall.R

class RichCenterPagingAdapter :
    PagingDataAdapter<WalletLogData, RichCenterPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<WalletLogData>() {
            override fun areItemsTheSame(oldItem: WalletLogData, newItem: WalletLogData): Boolean {
                // Identity rests on id alone, so two entries with the same id count as one row
                // even if their other fields differ.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: WalletLogData, newItem: WalletLogData): Boolean {
                // Checked only after the ids match; WalletLogData's equals decides whether the row
                // is rebound.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        val timeTv: TextView = itemView.findViewById(R.id.timeTv)
        val amountTv: TextView = itemView.findViewById(R.id.amountTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rich_center_detail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and the safe calls below
        // show those as empty text.
        val data = getItem(position)
        holder.titleTv.text = String.format("%s", data?.reason ?: "")
        holder.timeTv.text = String.format("%s", data?.create_time ?: "")
        holder.amountTv.text = when (data?.type ?: 0) {
            1 -> String.format("%s", data?.change ?: "")
            2 -> String.format("%s", data?.change ?: "")
            else -> String.format("%s", data?.change ?: "")
        }
    }
}
