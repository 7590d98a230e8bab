/*
 * Shows a paged list of String items as item_coupon_vp rows, each with an edit button and a delete
 * button. The buttons forward to the editClick and delClick callbacks passed to the constructor.
 * Diffing treats strings as both the item identity and its content.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class CouponVpPagingAdapter(
    private val editClick: (id: String) -> Unit,
    private val delClick: (id: String) -> Unit
) : PagingDataAdapter<String, CouponVpPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Equality of the string is used for both checks, so two equal strings in the list cannot
         * be told apart by DiffUtil.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ) =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ) =
                oldItem == newItem
        }
    }


    /**
     * Binding reads no item data and only sets the click listeners again, so a recycled row never
     * keeps listeners from an earlier bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.editTv.setOnNoDoubleClickListener {
            editClick.invoke("")
        }
        holder.delTv.setOnNoDoubleClickListener {
            delClick.invoke("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_vp, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * All four child views are resolved once per holder, including the price and description
     * views.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val priceTv: TextView = view.findViewById(R.id.priceTv)
        val describeTv: TextView = view.findViewById(R.id.describeTv)
        val editTv: TextView = view.findViewById(R.id.editTv)
        val delTv: TextView = view.findViewById(R.id.delTv)
    }
}
