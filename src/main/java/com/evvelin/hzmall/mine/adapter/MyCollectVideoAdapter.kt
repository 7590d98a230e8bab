/*
 * Binds collected videos into item_collect_video rows. The cover is loaded into the photo view,
 * and like_count becomes text by concatenation onto an empty string. The like icon is marked
 * selected for every item, whatever the item's data.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MyCollectVideoBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class MyCollectVideoAdapter : BaseQuickAdapter<MyCollectVideoBean, BaseViewHolder>(R.layout.item_collect_video) {

    override fun convert(holder: BaseViewHolder, item: MyCollectVideoBean) {
        val photoIv = holder.getView<ImageView>(R.id.imPhoto)
        val zanNumTv = holder.getView<TextView>(R.id.tv_zan_num)
        val zanIv = holder.getView<ImageView>(R.id.imZan)
        ImageLoader.loadImage(context,photoIv,item.cover)
        zanNumTv.text = "" + item.like_count
        zanIv.isSelected = true
    }
}
