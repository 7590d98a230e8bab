/*
 * Shows a paged list of WalletCouponData as coupon rows for a RecyclerView fed by the Paging
 * library. isFrom chooses the styling. With 0, the coupon image is only marked selected. With 1,
 * the image, use view, expire icon and text colours follow each item's status. Every row then gets
 * its end time, nickname and amount, and a click guard on the use view that passes the coupon id
 * and amount to useClick. Paging can hand back null placeholder items, so each field read falls
 * back to a default.
 */
package com.evvelin.hzmall.commodity.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.evvelin.common.bean.WalletCouponData
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * useClick receives the coupon id first and the amount second; isFrom values other than 0 or 1
 * skip all status styling.
 */
class CouponPagingAdapter(private val isFrom: Int = 0,
                          private val useClick: (String, String) -> Unit) :
    PagingDataAdapter<WalletCouponData, CouponPagingAdapter.ViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns null for a placeholder position, which is why every read below is null-safe.
        val item = getItem(position)
        when (isFrom) {
            0 -> {
                holder.couponIv.isSelected = true
            }

            1 -> {
                // A null item maps to -1 and falls to the else branch, which only clears the
                // selected state.
                when (item?.status ?: -1) {
                    0 -> {
                        holder.couponIv.isSelected = true
                        holder.useTv.text = String.format("%s", "使用")
                        // Removes any background that status 1 set on this recycled holder.
                        holder.useTv.background = null
                        holder.useTv.visibility = View.VISIBLE
                        holder.expireIv.visibility = View.GONE
                        holder.priceTv.setTextColor(Color.parseColor("#ffff3343"))
                        holder.nameTv.setTextColor(Color.parseColor("#2A2D34"))
                    }

                    1 -> {
                        holder.couponIv.isSelected = false
                        holder.useTv.text = String.format("%s", "已使用")
                        holder.useTv.visibility = View.VISIBLE
                        holder.expireIv.visibility = View.GONE
                        holder.priceTv.setTextColor(Color.parseColor("#ffff3343"))
                        holder.nameTv.setTextColor(Color.parseColor("#2A2D34"))
                        holder.useTv.setBackgroundResource(com.uyuan.app.R.drawable.shape_coupon_use_bg)
                    }

                    // Hides the use view instead of relabelling it, shows expireIv, and greys both
                    // price and name.
                    2 -> {
                        holder.couponIv.isSelected = false
                        holder.useTv.visibility = View.GONE
                        holder.expireIv.visibility = View.VISIBLE
                        holder.priceTv.setTextColor(Color.parseColor("#898E98"))
                        holder.nameTv.setTextColor(Color.parseColor("#898E98"))
                    }

                    else -> {
                        holder.couponIv.isSelected = false
                    }
                }
            }
        }
        holder.timeTv.text = String.format("%s", item?.end_time ?: "")
        holder.nameTv.text = String.format("商家: %s", item?.nickname ?: "")
        holder.priceTv.text = String.format("¥%s", item?.amount ?: "")
        // The listener keeps the item from this bind; for a null item it sends an empty id and the
        // amount 0.
        holder.useTv.setOnNoDoubleClickListener {
            useClick.invoke(item?.id ?: "", item?.amount ?: "0")
        }
    }
    /**
     * Inflating with the parent but without attaching keeps the row's layout params, and
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_coupon, parent, false)
    )

    companion object {
        // Both checks use ==, so an item whose equality changes is treated as removed and
        // reinserted instead of updated in place.
        private val COMPARATOR = object : DiffUtil.ItemCallback<WalletCouponData>() {
            override fun areItemsTheSame(
                oldItem: WalletCouponData,
                newItem: WalletCouponData,
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: WalletCouponData,
                newItem: WalletCouponData,
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Looks up each child view once per holder, so every bind reuses the same references.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val couponIv: ImageView = view.findViewById(R.id.couponIv)
        val priceTv: TextView = view.findViewById(R.id.priceTv)
        val timeTv: TextView = view.findViewById(R.id.timeTv)
        val useTv: TextView = view.findViewById(R.id.useTv)
        val hasUseTv: TextView = view.findViewById(R.id.hasUseTv)
        val expireIv: ImageView = view.findViewById(R.id.expireIv)
        val nameTv: TextView = view.findViewById(R.id.nameTv)
    }

}
