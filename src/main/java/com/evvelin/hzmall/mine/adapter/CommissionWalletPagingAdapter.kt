/*
 * Binds paged FXUserListData entries into item_invitation_list rows showing the avatar, the
 * nickname and the amount prefixed with "+". Tapping a row sends that entry's id and identity to
 * the callback given to the constructor. Paging's diffing uses COMPARATOR, which matches rows by
 * id and rebinds them when any of the five compared fields changes.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.FXUserListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * toDetailClick is supplied by the owner of the adapter and receives the tapped row's id and
 * identity.
 */
class CommissionWalletPagingAdapter(private val toDetailClick: (id: String, identity: Int) -> Unit) :
    PagingDataAdapter<FXUserListData, CommissionWalletPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows are the same item when their ids match. A changed identity, avatar, nickname or
         * amount rebinds the row, but changes to any other field of FXUserListData do not.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<FXUserListData>() {
            override fun areItemsTheSame(
                oldItem: FXUserListData,
                newItem: FXUserListData
            ) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: FXUserListData,
                newItem: FXUserListData
            ) =
                oldItem.id == newItem.id &&
                        oldItem.identity == newItem.identity &&
                        oldItem.avatar == newItem.avatar &&
                        oldItem.nickname == newItem.nickname &&
                        oldItem.amount == newItem.amount
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null, for example for placeholders, so every field below falls back
        // to a default: an empty id, identity 1, an empty avatar and nickname, and amount 0.
        val item = getItem(position)
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows and not an earlier one.
        holder.itemView.setOnNoDoubleClickListener {
            toDetailClick.invoke(item?.id ?: "", item?.identity ?: 1)
        }
        ImageLoader.loadImage(holder.itemView.context, holder.avatarIv, item?.avatar ?: "")
        holder.nicknameTv.text = String.format("%s", item?.nickname ?: "")
        // The amount is shown through its string form, so an amount printing as 12.5 shows
        // "+12.5", and a missing amount shows "+0".
        holder.priceTv.text = String.format("+%s", item?.amount ?: 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_invitation_list, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * The child views are looked up once when the holder is created, not again on each bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)
        val priceTv: TextView = itemView.findViewById(R.id.priceTv)
    }
}
