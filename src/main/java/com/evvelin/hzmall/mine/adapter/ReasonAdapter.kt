/*
 * Binds order reason entries, showing each one's title and content and, when it has images, a
 * three-column grid of media. Each image URL becomes a LocalMedia through MyUtils and is shown by
 * a MediaAdapter.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.bean.OrderReasonData
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.MediaAdapter

/**
 * 订单原因适配器
 */
class ReasonAdapter(private val isFrom: Int = 0) :
    BaseQuickAdapter<OrderReasonData, BaseViewHolder>(R.layout.item_reason) {

    override fun convert(holder: BaseViewHolder, item: OrderReasonData) {
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        val mediaRcv = holder.getView<RecyclerView>(R.id.mediaRcv)
        titleTv.text = item.title
        val contentTv = holder.getView<TextView>(R.id.contentTv)
        // Null content is shown as empty text.
        contentTv.text = String.format("%s", item.content ?: "")
        // The grid is built only when the item has images.
        if (!StringUtils.isEmpty(item.img)) {
            val list = ArrayList<LocalMedia>()
            item.img?.let {
                // Each URL becomes one LocalMedia entry, in the same order as item.img.
                for (s in it) {
                    list.add(MyUtils.obtainLocalMediaByMediaUrl(s, 1))
                }
            }
            // A new MediaAdapter and GridLayoutManager are created on every bind, so a recycled
            // holder never shares media with another row.
            val mediaAdapter = MediaAdapter()
            mediaRcv.adapter = mediaAdapter
            mediaRcv.layoutManager =
                GridLayoutManager(holder.itemView.context, 3)
            mediaAdapter.setNewInstance(list)
        } else {
            // Clearing the adapter keeps a recycled holder from showing the previous row's images
            // when this row has none.
            mediaRcv.adapter = null
        }

    }

}
