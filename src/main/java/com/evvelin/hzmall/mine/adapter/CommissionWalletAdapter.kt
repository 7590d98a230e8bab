/*
 * Lists users with avatar, nickname and an amount. Null avatar, nickname and amount fall back to
 * defaults, so rows still bind.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.FXUserListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

/**
 * description 佣金钱包
 */
class CommissionWalletAdapter : BaseQuickAdapter<FXUserListData, BaseViewHolder>(R.layout.item_invitation_list) {
    override fun convert(holder: BaseViewHolder, data: FXUserListData) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val priceTv = holder.getView<TextView>(R.id.priceTv)
        ImageLoader.loadImage(holder.itemView.context,avatarIv,data.avatar?: "")
        nicknameTv.text = String.format("%s", data.nickname ?: "")
        // The amount gets a leading plus sign, and a null amount prints as +0. For example, 12.5
        // is shown as +12.5.
        priceTv.text = String.format("+%s", data.amount ?: 0)

    }
}
