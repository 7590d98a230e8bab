/*
 * Shows a paged list of String items in rows inflated from item_my_circle_vp, and the
 * constructor's type decides how each row behaves. With type 0 the arrow view is visible and a tap
 * anywhere on the row calls toDetailClick with an empty string. With type 1 the arrow is hidden
 * and no click listener is set. Binding never reads the row's item, so the list content does not
 * change what is drawn.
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
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class MyCircleVpPagingAdapter(
    private val type: Int =  0,
    private val toDetailClick: (String) -> Unit
) :
    PagingDataAdapter<String, MyCircleVpPagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Strings are compared by value for both identity and content. Two equal strings therefore
         * count as the same row, and a changed string is diffed as a removal plus an insertion
         * rather than an in-place update.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Each child view is looked up once, when the row is inflated, so binding does not search the
     * view tree again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bgIv: ImageView = view.findViewById(R.id.bgIv)
        val titleTv: TextView = view.findViewById(R.id.titleTv)
        val circleNumTv: TextView = view.findViewById(R.id.circleNumTv)
        val postsNumTv: TextView = view.findViewById(R.id.postsNumTv)
        val avatarIv: ImageView = view.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = view.findViewById(R.id.nicknameTv)
        val hostTv: TextView = view.findViewById(R.id.hostTv)
        val nextIv: ImageView = view.findViewById(R.id.nextIv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A type other than 0 or 1 matches no branch, and the row is left as it was inflated.
        when(type){
            0 -> {
                holder.nextIv.visibility = View.VISIBLE
                holder.itemView.setOnNoDoubleClickListener {
                    toDetailClick("")
                }
            }
            1 -> {
                holder.nextIv.visibility = View.GONE

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_circle_vp, parent, false)
        return ViewHolder(view)
    }
}
