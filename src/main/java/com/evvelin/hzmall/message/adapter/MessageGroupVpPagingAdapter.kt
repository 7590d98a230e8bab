/*
 * Shows group entries in a paged list where each entry is a plain string, and inflates
 * item_message_group_vp for every row. DiffUtil compares rows with string equality for both
 * identity and contents. Binding only sets click handling: a tap on the row goes to toDetailClick,
 * and a tap on the join text goes to joinClick with the flag true. Both go through
 * setOnNoDoubleClickListener. The ViewHolder looks up each child view once, when the row is
 * created.
 */
package com.evvelin.hzmall.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import android.view.View

/**
 * The host supplies both callbacks. The adapter calls them only from the listeners it sets in
 * onBindViewHolder.
 */
class MessageGroupVpPagingAdapter(
    private val toDetailClick: (String) -> Unit,
    private val joinClick: (String, Boolean) -> Unit
) : PagingDataAdapter<String, MessageGroupVpPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Items are bare strings, so equality decides both checks. Two rows holding the same
         * string count as the same item to DiffUtil.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Runs on every bind, including for holders recycled from other positions, so both listeners
     * are set again each time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnNoDoubleClickListener {
            toDetailClick.invoke("")
        }

        holder.joinTv.setOnNoDoubleClickListener {
            joinClick.invoke("", true)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_group_vp, parent, false)
        return ViewHolder(view)
    }

    /**
     * Finds each child view a single time per inflated row, so a later bind can use the fields
     * without searching the view tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarIv: ImageView = itemView.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = itemView.findViewById(R.id.nicknameTv)
        val introTv: TextView = itemView.findViewById(R.id.introTv)
        val avatar1Iv: ImageView = itemView.findViewById(R.id.avatar1Iv)
        val avatar2Iv: ImageView = itemView.findViewById(R.id.avatar2Iv)
        val avatar3Iv: ImageView = itemView.findViewById(R.id.avatar3Iv)
        val avatarMoreCon: ConstraintLayout = itemView.findViewById(R.id.avatarMoreCon)
        val peopleNumTv: TextView = itemView.findViewById(R.id.peopleNumTv)
        val joinTv: TextView = itemView.findViewById(R.id.joinTv)
        val tagTv: TextView = itemView.findViewById(R.id.tagTv)
    }
}
