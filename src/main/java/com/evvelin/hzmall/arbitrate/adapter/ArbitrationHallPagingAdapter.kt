/*
 * Binds each paged arbitration row from the current item and binding that BasicPagingDataAdapter
 * exposes as data and mBinding. Paging diffs rows by id and then by equality, and the row click is
 * registered once in init rather than on each bind.
 */
package com.evvelin.hzmall.arbitrate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.evvelin.common.base.BasicPagingDataAdapter
import com.evvelin.common.bean.ArbitrateListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.VoteProgressUtil
import com.evvelin.hzmall.databinding.ItemArbitrationHallBinding

/**
 * Paged arbitration hall rows (as ArbitrationHallAdapter); a tap hands the arbitration id to [click].
 */
class ArbitrationHallPagingAdapter(private val click: (String) -> Unit) :
    BasicPagingDataAdapter<ArbitrateListData, ItemArbitrationHallBinding>(COMPARATOR) {

    init {
        // A null item or null id reaches [click] as an empty string.
        addItemClick { data, _, _ -> click(data?.id ?: "") }
    }

    override fun basicOnCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemArbitrationHallBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun basicOnBindViewHolder(holder: ViewHolder, position: Int) {
        // With no item, the row's views keep whatever the previous bind set.
        val data = data ?: return
        val context = holder.itemView.context
        mBinding.apply {
            ImageLoader.loadImage(context, avatarIv, data.avatar ?: "")
            nicknameTv.text = String.format("%s", data.nickname ?: "")
            // Status 0, 1 or 2 picks a label; any other value clears the text, so a recycled row
            // never shows a stale status.
            statusTv.text = when (data.status) {
                0 -> "申请退款中"
                1 -> "已同意退款"
                2 -> "已拒绝退款"
                else -> ""
            }
            ImageLoader.loadImage(context, comIv, data.img ?: "")
            comNameTv.text = String.format("%s", data.title ?: "")
            typeTv.text = String.format("分类: %s", data.cname ?: "")
            ExpandUtils.setCommodityPrice(priceTv, data.price, false, null, 10, 14)
            val reason = data.reason
            // A null reason, or one that ExpandUtils.trimIsEmpty treats as empty, hides the line;
            // visibility is set in both branches so recycled rows follow the current item.
            if (reason == null || ExpandUtils.trimIsEmpty(reason)) {
                reasonTv.visibility = View.GONE
            } else {
                reasonTv.visibility = View.VISIBLE
                reasonTv.text = String.format("退款理由: %s", reason)
            }
            // Each ratio falls back to 50 on its own: with agree_ratio 70 and refuse_ratio null,
            // the row reads 70% and 50%.
            leftNumTv.text = "${data.agree_ratio ?: 50}%"
            rightNumTv.text = "${data.refuse_ratio ?: 50}%"
            // The bar takes the agree ratio with the same fallback, out of a maximum of 100.
            VoteProgressUtil.showLightOnProgress(context, progress, lightIv, 32F, 22F, data.agree_ratio ?: 50, 100)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ArbitrateListData>() {
            // Same id means same row; a matched row is rebound when old and new items differ by
            // ==.
            override fun areItemsTheSame(oldItem: ArbitrateListData, newItem: ArbitrateListData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ArbitrateListData, newItem: ArbitrateListData) = oldItem == newItem
        }
    }
}
