/*
 * Binds GiftListBean items to cells of a gift grid. Each cell loads the gift image, shows the name
 * and the price followed by 金币, and copies item.isSelect onto the selected state of parentLL.
 */
package com.hyphenate.easeui.dialog.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.R
import com.evvelin.common.bean.GiftListBean
import com.evvelin.common.utils.ImageLoader

class ChatGiftAdapter : BaseQuickAdapter<GiftListBean, BaseViewHolder>(R.layout.item_chat_gift) {
    override fun convert(holder: BaseViewHolder, item: GiftListBean) {
        val giftIv = holder.getView<ImageView>(R.id.giftIv)
        val giftNameTv = holder.getView<TextView>(R.id.giftNameTv)
        val coinTv = holder.getView<TextView>(R.id.coinTv)
        val parentLL = holder.getView<LinearLayout>(R.id.parentLL)

        ImageLoader.loadImage(context, giftIv, item.img)
        giftNameTv.text = item.name
        coinTv.text = "${item.price}金币"

        // Both branches are needed because holders are recycled: setting false clears a selection
        // left over from a previously bound item.
        if (item.isSelect){
            parentLL.isSelected = true
        }else{
            parentLL.isSelected = false
        }
    }
}
