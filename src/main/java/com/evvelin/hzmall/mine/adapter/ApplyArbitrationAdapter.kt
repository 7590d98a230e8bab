/*
 * Binds arbitration reason entries to item_apply_arbitration rows with their title and content.
 * When an entry has images, each image URL becomes a LocalMedia item, and the items are shown
 * through a nested MediaAdapter in a three-column grid.
 */
package com.evvelin.hzmall.mine.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.bean.OrderReasonData
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.MediaAdapter

/**
 * description 申请仲裁条目适配器（标题、内容及图片）
 */
class ApplyArbitrationAdapter : BaseQuickAdapter<OrderReasonData, BaseViewHolder> {

    private val isFrom: Int

    constructor( isFrom: Int = 0) : super(R.layout.item_apply_arbitration) {
        this.isFrom = isFrom
    }

    override fun convert(holder: BaseViewHolder, item: OrderReasonData) {
        holder.getView<TextView>(R.id.titleTv).text = item.title
        val mediaRv = holder.getView<RecyclerView>(R.id.mediaRcv)

        val contentTv = holder.getView<TextView>(R.id.contentTv)
        // A null content becomes an empty string, so a recycled row never keeps the previous
        // entry's text.
        contentTv.text = String.format("%s", item.content ?: "")
        if (!StringUtils.isEmpty(item.img)) {
            val localMediaList = ArrayList<LocalMedia>()
            item.img?.forEach {
                // 1 表示图片类型
                localMediaList.add(MyUtils.obtainLocalMediaByMediaUrl(it, 1))
            }
            // A new MediaAdapter and layout manager are created on each bind, so the nested grid
            // matches the current entry. For example, 4 image URLs give 4 LocalMedia items in rows
            // of 3 and 1.
            val adapter = MediaAdapter()
            mediaRv.adapter = adapter
            mediaRv.layoutManager = GridLayoutManager(holder.itemView.context, 3)
            adapter.setNewInstance(localMediaList)
        } else {
            // Detaching the adapter on rows without images stops a recycled row from showing
            // another entry's pictures.
            mediaRv.adapter = null
        }
    }

}
