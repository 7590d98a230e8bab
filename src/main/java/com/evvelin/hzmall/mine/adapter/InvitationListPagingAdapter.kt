/*
 * Shows a paged list of invited users, each row with an avatar, a nickname and an amount after a ¥
 * sign, and passes the row's id and identity to the host's callback when tapped. The paging
 * library supplies the items, and COMPARATOR decides which rows move or rebind. getItem can return
 * null for a row that is not loaded yet, so every field used in binding has a fallback: an empty
 * string, 0, or identity 1.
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

class InvitationListPagingAdapter(private val toDetailClick: (String, Int) -> Unit) :
    PagingDataAdapter<FXUserListData, InvitationListPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows match by id alone, and their contents count as changed only when one of these five
         * fields differs; a change in any other field does not rebind the row.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<FXUserListData>() {
            override fun areItemsTheSame(
                oldItem: FXUserListData,
                newItem: FXUserListData
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: FXUserListData,
                newItem: FXUserListData
            ): Boolean =
                oldItem.id == newItem.id && oldItem.nickname == newItem.nickname &&
                    oldItem.amount == newItem.amount && oldItem.avatar == newItem.avatar &&
                    oldItem.identity == newItem.identity
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = getItem(position)
        // The listener is set again on every bind, replacing the one from the holder's previous
        // item, so a reused row reports the item bound to it now.
        holder.itemView.setOnNoDoubleClickListener {
            // A row with no item sends an empty id and identity 1.
            toDetailClick.invoke(bean?.id ?: "", bean?.identity ?: 1)
        }
        ImageLoader.loadImage(
            holder.itemView.context, holder.avatarIv, bean?.avatar ?: ""
        )
        holder.nicknameTv.text = String.format("%s", bean?.nickname ?: "")
        // The amount is printed in its string form, so a missing amount shows as ¥0.
        holder.priceTv.text = String.format("¥%s", bean?.amount ?: 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_invitation_list, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder, not on every bind.
         */
        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)
        val priceTv: TextView = itemView.findViewById(R.id.priceTv)
    }
}
