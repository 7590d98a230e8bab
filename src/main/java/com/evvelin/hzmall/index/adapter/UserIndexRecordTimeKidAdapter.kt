/*
 * Draws one purchased item inside a record row: product image, order status, title and price.
 * BaseQuickAdapter calls convert once per item with the item_user_index_record_time_kid layout.
 * Status and price display are handled by ExpandUtils, and a null image or title becomes an empty
 * string.
 */
package com.evvelin.hzmall.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MyBuyDataItem
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class UserIndexRecordTimeKidAdapter : BaseQuickAdapter<MyBuyDataItem, BaseViewHolder>(R.layout.item_user_index_record_time_kid){
    override fun convert(holder: BaseViewHolder, item: MyBuyDataItem) {
        ImageLoader.loadImage(holder.itemView.context,holder.getView(R.id.comIv),item.img ?: "")
        ExpandUtils.setOrderStatus(holder.getView(R.id.statusTv),item.status)
        holder.setText(R.id.titleTv,String.format("%s",item.title ?: ""))
        ExpandUtils.setCommodityPrice(holder.getView(R.id.priceTv), item.price)
    }
}
