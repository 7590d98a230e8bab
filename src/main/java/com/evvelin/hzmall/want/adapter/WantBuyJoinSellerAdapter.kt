/*
 * Shows each participating Seller as an avatar in an item_want_buy_join_seller row.
 * BaseQuickAdapter calls convert for each row, and convert only loads the avatar, passing an empty
 * string when it is null.
 */
package com.evvelin.hzmall.want.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.Seller
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

/**
 * @Description    发单会员的参与陪玩
 */
class WantBuyJoinSellerAdapter :
    BaseQuickAdapter<Seller, BaseViewHolder>(R.layout.item_want_buy_join_seller) {
    override fun convert(holder: BaseViewHolder, item: Seller) {
        val img = holder.getView<ImageView>(R.id.avatarIv)
        ImageLoader.loadImage(holder.itemView.context, img, item.avatar.orEmpty())
    }
}
