/*
 * Pages UserMyCommentData entries into item_user_index_assess_buyer rows through
 * PagingDataAdapter. It uses COMPARATOR to diff list updates, first by id and then by equality.
 * onCreateViewHolder inflates the binding and wraps its root. onBindViewHolder binds again to that
 * holder's itemView and fills in the picture, title, evaluation icon, content and time. Tapping
 * the picture passes the entry's gid to the toIndexClick callback given to the constructor.
 */
package com.evvelin.hzmall.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.common.bean.UserMyCommentData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ItemUserIndexAssessBuyerBinding

class UserIndexAssessBuyerPagingAdapter(private val toIndexClick: (gid: String) -> Unit) : PagingDataAdapter<UserMyCommentData, UserIndexAssessBuyerPagingAdapter.ViewHolder>(

    COMPARATOR
) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<UserMyCommentData>() {
            // A matching id means the same entry. That row is rebound only if areContentsTheSame
            // finds a difference by ==.
            override fun areItemsTheSame(oldItem: UserMyCommentData, newItem: UserMyCommentData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UserMyCommentData, newItem: UserMyCommentData): Boolean =
                oldItem == newItem
        }
    }

    private lateinit var mBinding: ItemUserIndexAssessBuyerBinding

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null, such as for a paging placeholder, so every field below falls
        // back to an empty string.
        val _data = getItem(position)
        // Bind to the views of this holder, not the last inflated one
        mBinding = ItemUserIndexAssessBuyerBinding.bind(holder.itemView)
        mBinding.comIv.setOnNoDoubleClickListener {
            // With no data, the callback receives an empty gid string.
            toIndexClick(_data?.gid ?: "")
        }
        ImageLoader.loadImage(
            holder.itemView.context,
            mBinding.comIv,
            _data?.img ?: ""
        )
        mBinding.title.text = String.format("%s", _data?.title ?: "")
        ExpandUtils.currentEvaluate(mBinding.assessIv, _data?.type)
        mBinding.contentTv.text = String.format("%s", _data?.content ?: "")
        mBinding.timeTv.text = String.format("%s", _data?.create_time ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding = ItemUserIndexAssessBuyerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mBinding.root)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
