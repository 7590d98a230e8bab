/*
 * Pages GoodListData items into a RecyclerView of commodity rows, each showing an image, a title
 * and a price. DiffUtil treats two items as the same only when they are equal as whole objects, so
 * any changed field makes Paging replace the row rather than update it in place. Taps go back to
 * the caller through the two constructor callbacks: a row tap sends the item id, and an operateTv
 * tap sends the whole item.
 */
package com.hyphenate.easeui.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.evvelin.common.R
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.AppConstant

class ChatCommodityPagingAdapter(private val toDetailClick: (String) -> Unit, private val operateClick: (GoodListData) -> Unit) : PagingDataAdapter<GoodListData, ChatCommodityPagingAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<GoodListData>() {
            override fun areItemsTheSame(oldItem: GoodListData, newItem: GoodListData): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: GoodListData, newItem: GoodListData): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; the click handlers below
        // force the item and its id to non-null, so they expect the row to hold real data when
        // tapped.
        val item = getItem(position)
        holder.itemView.setOnNoDoubleClickListener {
            toDetailClick.invoke(item?.id!!)
        }
        holder.operateTv.setOnNoDoubleClickListener {
            operateClick.invoke(item!!)
        }
        ImageLoader.loadImage(holder.itemView.context, holder.comIv, item?.avatar)
        holder.titleTv.text = item?.title
        // The price is prefixed with the yuan sign, so a price of 12.5 renders as ¥12.5.
        holder.priceTv.text = "¥${item?.price}"

        val type = SPUtils.getInstance().getString("type")

        if (SPConstant.myIndex?.identity == AppConstant.IDENTITY_IS_SELLER) {
            if ("0" == type) {
            } else if ("2" == type) {
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_chat_commodity, parent, false)
    )

    /**
     * Each child view is looked up once when the holder is created, so each bind only sets values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val comIv = itemView.findViewById<android.widget.ImageView>(R.id.comIv)
        val titleTv = itemView.findViewById<android.widget.TextView>(R.id.titleTv)
        val typeTv = itemView.findViewById<android.widget.TextView>(R.id.typeTv)
        val priceTv = itemView.findViewById<android.widget.TextView>(R.id.priceTv)
        val operateTv = itemView.findViewById<android.widget.TextView>(R.id.operateTv)
    }
}
