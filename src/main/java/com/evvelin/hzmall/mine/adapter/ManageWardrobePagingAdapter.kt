/*
 * Shows a paged list of wardrobe goods, each with an image, title, category and sale price, and
 * turns taps into callbacks that carry the item id. Paging's DiffUtil callback matches rows by id
 * and rebinds a row when the two GoodListData objects are not equal. onCreateViewHolder inflates
 * item_manage_wardrobe and caches its child views. onBindViewHolder reads the item, which can be
 * null, and wires the four tap listeners before it fills the views. Only the delete callback also
 * gets the row's live position, so the owner can update that row.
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
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

/**
 * Each callback receives the item id, or "" when the row has no item yet. deleteClick also
 * receives the holder's current position in this adapter.
 */
class ManageWardrobePagingAdapter(
    private val toDetailClick: (String) -> Unit,
    private val wipeClick: (String) -> Unit,
    private val editClick: (String) -> Unit,
    private val deleteClick: (String, Int) -> Unit,
) : PagingDataAdapter<GoodListData, ManageWardrobePagingAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<GoodListData>() {
            // Two rows are the same entry when their ids are equal, so an edited item with the
            // same id is treated as an update rather than a remove plus an insert.
            override fun areItemsTheSame(oldItem: GoodListData, newItem: GoodListData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GoodListData, newItem: GoodListData): Boolean {
                // Uses GoodListData's equals, so the row is rebound whenever equals reports any
                // difference.
                return oldItem == newItem
            }
        }
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the references instead
     * of searching the layout again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val comIv: ImageView =
            itemView.findViewById(R.id.comIv)
        val titleTv: TextView =
            itemView.findViewById(R.id.titleTv)
        val typeTv: TextView =
            itemView.findViewById(R.id.typeTv)
        val priceTv: TextView =
            itemView.findViewById(R.id.priceTv)


        //擦
        val wipeTv: TextView =
            itemView.findViewById(R.id.wipeTv)

        //编辑
        val editTv: TextView =
            itemView.findViewById(R.id.editTv)

        //删除
        val delTv: TextView =
            itemView.findViewById(R.id.delTv)

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder, which is why every read below falls back to
        // an empty string or null.
        val item = getItem(position)
        //详情
        holder.itemView.setOnNoDoubleClickListener {
            toDetailClick(item?.id ?: "")
        }
        //擦
        holder.wipeTv.setOnNoDoubleClickListener {
            wipeClick(item?.id ?: "")
        }
        //编辑
        holder.editTv.setOnNoDoubleClickListener {
            editClick(item?.id ?: "")
        }
        //删除
        holder.delTv.setOnNoDoubleClickListener {
            // The position is read at tap time because inserts or removals after the bind can
            // shift the row, while the id still comes from the item captured at bind time;
            // NO_POSITION means the holder is no longer bound, so the tap is dropped.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                deleteClick(item?.id ?: "", currentPosition)
            }
        }

        ImageLoader.loadImage(
            context = holder.itemView.context,
            imageView = holder.comIv,
            data = item?.img ?: "",

            )

        holder.titleTv.text = String.format("%s", item?.title ?: "")
        // A null item or a null cname leaves only the label with nothing after it.
        holder.typeTv.text = String.format("分类: %s", item?.cname ?: "")

        // Only the sale price is passed, and it stays null when the item or its price is null.
        ExpandUtils.setCommodityPrice(
            textView = holder.priceTv,
            price = item?.price, //只显示销售价
        )

    }


    /**
     * attachToRoot is false so that RecyclerView attaches the view itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_manage_wardrobe, parent, false)
        return ViewHolder(view)
    }


}
