/*
 * Binds visited-item rows in item_my_foot_kid. The image is loaded into comIv and the price goes
 * through setCommodityPrice; a null image becomes an empty string and a null price becomes "0".
 */
package com.evvelin.hzmall.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MyVisitItem
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class MyFootKidAdapter : BaseQuickAdapter<MyVisitItem, BaseViewHolder>(
    R.layout.item_my_foot_kid
) {
    override fun convert(holder: BaseViewHolder, item: MyVisitItem) {
        ImageLoader.loadImage(holder.itemView.context,holder.getView(R.id.comIv),item.img ?: "")
        ExpandUtils.setCommodityPrice(holder.getView(R.id.priceTv),item.price ?: "0")
    }
}
