/*
 * Fills the profile header from MyIndexData: balance, VIP crown and badge, avatars, nickname,
 * level badge and online tag, then stores the chat id on the view model.
 */
package com.evvelin.hzmall.index

import android.view.View
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils

fun UserIndexActivity.onMyIndexData(data: MyIndexData) {

    // goldcoin, is_vip and emchat_username are asserted non-null, so a payload missing any of them
    // throws NullPointerException.
    balance = data.goldcoin!!
    xSendImpPopup?.setBalance(data.goldcoin!!)
    if (data.is_vip!! > 0) {
        mBinding.imVipCrown.visibility = View.VISIBLE
        if (!StringUtils.isEmpty(data.vip_level_img)) {
            ImageLoader.loadImageHtts(mContext, mBinding.authIv, data.vip_level_img)
        }
    }

    ImageLoader.loadImage(mContext, mBinding.avatarIv, data.avatar ?: "")
    ImageLoader.loadImage(mContext, mBinding.imHead, data.avatar ?: "")
    // This slot shows the viewed avatar only on the user's own profile; otherwise it shows the
    // avatar cached in SPConstant.myIndex, passing null if no cache exists.
    if (viewModel.isMine) {
        ImageLoader.loadImage(mContext, mBinding.imMyHead, data.avatar ?: "")
    } else {
        ImageLoader.loadImage(mContext, mBinding.imMyHead, SPConstant.myIndex?.avatar)
    }

    mBinding.nicknameTv.text = data.nickname
    mBinding.tvName.text = data.nickname

    if (!StringUtils.isEmpty(data.level_img)) {
        ImageLoader.loadImageHtts(
            mContext, mBinding.levelImg, data.level_img!![0]
        )
    }

    // Nothing here hides onlineTv or the VIP crown, so other values leave their visibility
    // unchanged.
    if (data.online != null) {
        if (data.online == 1) {
            mBinding.onlineTv.visibility = View.VISIBLE
        }
    }
    viewModel.conversationId = data.emchat_username!!
}
