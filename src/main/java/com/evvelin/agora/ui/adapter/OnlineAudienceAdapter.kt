/*
 * Binds one online-audience row by loading the avatar and nickname, then switching the VIP marker
 * and the fans-level badge on or off from the item's fields. Each visibility is set in both
 * directions because holders are reused, so a row must undo whatever the previous item left
 * behind.
 */
package com.evvelin.agora.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.agora.R
import com.evvelin.common.bean.RtcUserData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils

/**
 * @Description : 在线观众
 */
class OnlineAudienceAdapter :
    BaseQuickAdapter<RtcUserData, BaseViewHolder>(R.layout.item_online_audience) {

    override fun convert(holder: BaseViewHolder, item: RtcUserData) {
        val avatarIv = holder.getView<RoundedImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val vipIv = holder.getView<ImageView>(R.id.vipIv)
        val fansLvIv = holder.getView<ImageView>(R.id.fansLvIv)
        ImageLoader.loadHead(context, avatarIv, item.avatar)
        nicknameTv.text = item.nickname
        val isVip = item.is_vip
        // Only is_vip equal to 0 counts as non-VIP; any other value selects the nickname and shows
        // the VIP icon.
        when {
            isVip == 0 -> {
                nicknameTv.isSelected = false
                vipIv.visibility = View.GONE
            }
            else -> {
                nicknameTv.isSelected = true
                vipIv.visibility = View.VISIBLE
            }
        }
        // The fans-level badge is loaded only when an image address is present, and hidden otherwise.
        if (!StringUtils.isEmpty(item.vip_fans_level_img)) {
            // A reused holder may have hidden this view for an earlier row, so it is made visible
            // before loading.
            fansLvIv.visibility = View.VISIBLE
            ImageLoader.loadImageHtts(context, fansLvIv, item.vip_fans_level_img)
        } else {
            // Clearing the drawable keeps a reused holder from showing the previous row's badge
            // image.
            fansLvIv.setImageDrawable(null)
            fansLvIv.visibility = View.GONE
        }
    }
}
