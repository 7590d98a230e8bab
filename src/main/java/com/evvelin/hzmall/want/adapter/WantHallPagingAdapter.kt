/*
 * Pages plain String items into item_want_hall rows and reports taps on the fork and tick icons
 * through the two constructor callbacks. Binding only attaches these two listeners. Each listener
 * passes an empty string and the position captured at bind time, so callers tell rows apart by
 * position alone. The view holder looks up all of the row's views once, when the holder is
 * created. DiffUtil treats two strings as the same item, with the same content, exactly when they
 * are equal.
 */
package com.evvelin.hzmall.want.adapter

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

//求购大厅
class WantHallPagingAdapter(
    private val forkClick: (String, Int) -> Unit,
    private val tickClick: (String, Int) -> Unit,
) : PagingDataAdapter<String, WantHallPagingAdapter.ViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.forkIv.setOnNoDoubleClickListener {
            // The first argument here is always an empty string, so only the position identifies
            // the tapped row.
            forkClick.invoke("", position)
        }
        holder.tickIv.setOnNoDoubleClickListener {
            tickClick.invoke("", position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_want_hall, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatarIv: ImageView = view.findViewById(R.id.avatarIv)
        val nicknameTv: TextView = view.findViewById(R.id.nicknameTv)
        val ageTv: TextView = view.findViewById(R.id.ageTv)
        val vipIv: ImageView = view.findViewById(R.id.vipIv)
        val levelRcv: RecyclerView = view.findViewById(R.id.levelRcv)
        val typeTv: TextView = view.findViewById(R.id.typeTv)
        val timeTv: TextView = view.findViewById(R.id.timeTv)
        val contentTv: TextView = view.findViewById(R.id.contentTv)
        val forkIv: ImageView = view.findViewById(R.id.forkIv)
        val tickIv: ImageView = view.findViewById(R.id.tickIv)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // With String items, identity and content are the same test, so equal strings in a
                // page count as one item.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
