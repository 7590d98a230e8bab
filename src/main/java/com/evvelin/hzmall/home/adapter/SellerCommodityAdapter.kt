/*
 * Grid adapter for a seller's goods: each cell loads the goods image, and tapping it opens the
 * detail screen.
 */
package com.evvelin.hzmall.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.Goods
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.commodity.CommodityDelActivity

class SellerCommodityAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_commodity_grid) {
    override fun convert(holder: BaseViewHolder, item: Goods) {
        // A null img becomes an empty string before it is handed to ImageLoader.
        ImageLoader.loadImage(holder.itemView.context,holder.getView(R.id.commodityIv),item.img?:"")
        holder.getView<ImageView>(R.id.commodityIv).setOnNoDoubleClickListener {
            // context here is the adapter's own context property; the id is passed on as a string.
            CommodityDelActivity.newInstance(context,item.id.toString())
        }
    }
}
