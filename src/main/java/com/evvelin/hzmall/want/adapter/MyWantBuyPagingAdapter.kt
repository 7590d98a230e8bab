/*
 * Shows the user's want-buy posts page by page. Each row holds the poster's info, the seller and
 * eliminated counts, the expiry state and a horizontal strip of the sellers who applied. Rows diff
 * by id, then by full equality, and every tap reports the post id through itemClick or
 * sellerClick.
 */
package com.evvelin.hzmall.want.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.MyListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ItemMyWantBuyBinding

/**
 * 我的求购: one want-buy post per row with the sellers who applied. moreIv passes type 1 (options),
 * tvSend type 2 (republish, shown once the post expired); a tap on the sellers passes the post id.
 */
class MyWantBuyPagingAdapter(
    private val itemClick: (wantBuyId: String, moreView: View, position: Int, bean: MyListData, type: Int) -> Unit,
    private val sellerClick: (wantBuyId: String) -> Unit
) : PagingDataAdapter<MyListData, MyWantBuyPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<MyListData>() {
            override fun areItemsTheSame(oldItem: MyListData, newItem: MyListData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MyListData, newItem: MyListData) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemMyWantBuyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMyWantBuyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null item is a placeholder not yet loaded; the row is left as its previous bind drew
         * it, not cleared.
         */
        val item = getItem(position) ?: return
        val id = item.id ?: ""
        with(holder.binding) {
            ImageLoader.loadImage(root.context, avatarIv, item.avatar ?: "")
            with(ExpandUtils) {
                nicknameTv.setForegroundColorByIsVip(item.nickname, item.is_vip ?: 0, imVipCrown)
                ageTv.setAgeBackgroundByGender(item.age, item.gender)
            }
            MyUtils.setLvAdapter(item.level_img, LevelAdapter(), levelRcv, root.context)
            typeTv.text = item.cname ?: ""
            timeTv.text = item.create_time ?: ""
            contentTv.text = item.content ?: ""
            // A missing count shows as 0.
            joinNumTv.text = "${item.seller_number ?: 0}"
            eliminateTv.text = "${item.eliminate_number ?: 0}"
            // Only is_expire equal to 1 counts as expired; null or any other value keeps the badge
            // and republish button hidden.
            val expired = item.is_expire == 1
            imLose.visibility = if (expired) View.VISIBLE else View.GONE
            tvSend.visibility = if (expired) View.VISIBLE else View.GONE
            // A fresh layout manager and seller adapter are made on each bind, so a recycled row
            // never keeps another post's sellers.
            joinRcv.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            joinRcv.adapter = WantBuyJoinSellerAdapter().apply { setNewInstance(item.seller) }
            // position is captured at bind time, so if rows shift without a rebind the callback
            // receives the old index.
            moreIv.setOnNoDoubleClickListener { itemClick(id, it, position, item, 1) }
            tvSend.setOnNoDoubleClickListener { itemClick(id, it, position, item, 2) }
            joinLL.setOnNoDoubleClickListener { sellerClick(id) }
        }
    }
}
