/*
 * Non-paged BaseQuickAdapter version of the same item_invitation_list row. It fills the avatar,
 * the nickname and a "¥"-prefixed amount from FXUserListData, with no click handling.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.FXUserListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class InvitationListAdapter :
    BaseQuickAdapter<FXUserListData, BaseViewHolder>(R.layout.item_invitation_list, null) {

    override fun convert(holder: BaseViewHolder, data: FXUserListData) {
        val tvType = holder.getView<TextView>(R.id.tvType)
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val priceTv = holder.getView<TextView>(R.id.priceTv)

        ImageLoader.loadImage(holder.itemView.context, avatarIv, data.avatar?:"")
        nicknameTv.text = String.format("%s", data.nickname?:"")
        // A null amount falls back to 0 and shows "¥0". Otherwise the amount's string form follows
        // the symbol.
        priceTv.text = String.format("¥%s", data.amount?:0)

    }
}
