/*
 * Pages goods search results into item_commodity cards through PagingDataAdapter. COMPARATOR lets
 * the adapter diff pages by goods id, then by full equality. Each bind fills image, title, price
 * and city, plus the seller when showUser is set, and routes the two taps to the constructor
 * callbacks.
 */
package com.evvelin.hzmall.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ItemCommodityBinding

/**
 * 商品列表: one goods card per row; the seller's avatar and name show under it when showUser.
 * A tap on the card passes the goods id, a tap on the avatar the seller's uid.
 */
class SearchResultAllPagingAdapter(
    private val showUser: Boolean,
    private val toDetail: (String) -> Unit,
    private val toUserIndex: (String) -> Unit = {}
) : PagingDataAdapter<GoodListData, SearchResultAllPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<GoodListData>() {
            // Rows with the same id count as the same goods, so a changed item is rebound in
            // place; contents compare with GoodListData equals.
            override fun areItemsTheSame(oldItem: GoodListData, newItem: GoodListData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GoodListData, newItem: GoodListData) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemCommodityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCommodityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem returns null for a placeholder not yet loaded, so every field falls back to
         * empty and a tap passes an empty id.
         */
        val item = getItem(position)
        with(holder.binding) {
            ImageLoader.loadImage(root.context, comIv, item?.img ?: "")
            titleTv.text = item?.title ?: ""
            with(ExpandUtils) { priceTv.setCommodityPrice(item?.price) }
            locationTv.text = item?.city ?: ""
            // Visibility is set on every bind, since a recycled holder keeps whatever the previous
            // row left.
            val userVisibility = if (showUser) View.VISIBLE else View.GONE
            avatarIv.visibility = userVisibility
            nicknameTv.visibility = userVisibility
            if (showUser) {
                ImageLoader.loadImage(root.context, avatarIv, item?.avatar ?: "")
                nicknameTv.text = item?.nickname ?: ""
            }
            root.setOnNoDoubleClickListener { toDetail(item?.id ?: "") }
            // The avatar listener is attached even when showUser is false; the avatar is GONE
            // then, so it gets no taps.
            avatarIv.setOnNoDoubleClickListener { toUserIndex(item?.uid ?: "") }
        }
    }
}
