/*
 * Declares a Paging adapter for String items. It inflates item_gift_details rows and caches their
 * avatar, intro and time views in the holder. Items are compared by string equality for both
 * identity and contents, so a changed string counts as a different item rather than an update.
 */
package com.hyphenate.easeui.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.R

class GiftDetailPagingAdapter : PagingDataAdapter<String, GiftDetailPagingAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_gift_details, parent, false)
    )

    /**
     * Views are resolved once per holder, so later binds avoid repeated findViewById lookups.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarIv = itemView.findViewById<android.widget.ImageView>(R.id.avatarIv)
        val introTv = itemView.findViewById<android.widget.TextView>(R.id.introTv)
        val timeTv = itemView.findViewById<android.widget.TextView>(R.id.timeTv)
    }
}
