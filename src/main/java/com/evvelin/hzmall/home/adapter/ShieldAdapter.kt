/*
 * Binds each ShieldListBean to an item_shield row, setting the avatar, nickname, VIP marks, seller
 * marking and level icon on every call. Each conditional view is written in both branches, so a
 * recycled row carries nothing over from an earlier item.
 */
package com.evvelin.hzmall.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.ShieldListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.zcw.togglebutton.ToggleButton
import com.evvelin.common.utils.AppConstant

class ShieldAdapter :
    BaseQuickAdapter<ShieldListBean, BaseViewHolder>(R.layout.item_shield, null) {
    override fun convert(holder: BaseViewHolder, item: ShieldListBean) {
        val imHead = holder.getView<RoundedImageView>(R.id.imHead)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val imIsVip = holder.getView<ImageView>(R.id.im_vip)
        val isVipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        val levelRcv = holder.getView<ImageView>(R.id.levelRcv)
        val hideAsShield = holder.getView<ToggleButton>(R.id.hideAsShield)
        // The toggle is made non-clickable on every bind; its checked state is not set here.
        hideAsShield.isClickable = false
        ImageLoader.loadImage(holder.itemView.context, imHead, item.avatar ?: "")
        nicknameTv.setText(item.nickname ?: "")
        // Any positive is_vip counts as VIP. The level image shows only when vip_level_img is
        // non-empty, and INVISIBLE keeps its space in the row.
        if (item.is_vip > 0) {
            nicknameTv.isSelected = true
            isVipCrown.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(item.vip_level_img)) {
                imIsVip.visibility = View.VISIBLE
                ImageLoader.loadImageHtts(context, imIsVip, item.vip_level_img)
            } else {
                imIsVip.visibility = View.INVISIBLE
            }
        } else {
            isVipCrown.visibility = View.INVISIBLE
            imIsVip.visibility = View.INVISIBLE
            nicknameTv.isSelected = false
        }
        // Kotlin == is null-safe, so a null identity just leaves the avatar unselected.
        imHead.isSelected = AppConstant.IDENTITY_IS_SELLER == item.identity
        // Only the first level_img entry is shown; when there is none, the image is cleared.
        if (!StringUtils.isEmpty(item.level_img)) {
            ImageLoader.loadImageHtts(
                holder.itemView.context,
                levelRcv,
                item.level_img!![0]
            )
        } else {
            levelRcv.setImageDrawable(null)
        }
    }
}
