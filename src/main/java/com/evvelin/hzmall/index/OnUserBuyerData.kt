/*
 * Renders the profile body from UserBuyerData: backgrounds, blacklist flag, location line, honor
 * wall, album, introduction text and the comment and gift pager. Each section reads its own fields
 * in turn. The honor wall switches between two header layouts depending on whether any medal
 * exists. The album also refills the activity's auth_imgs list.
 */
package com.evvelin.hzmall.index

import android.view.View
import com.uyuan.app.R
import com.evvelin.common.bean.CommentData
import com.evvelin.common.bean.GiftListData
import com.evvelin.common.bean.UserBuyerData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils

fun UserIndexActivity.onUserBuyerData(data: UserBuyerData) {
    // Without img_bg, both background views fall back to the bg_moren resource as their
    // background.
    if (!StringUtils.isEmpty(data.img_bg)) {
        ImageLoader.loadImageHtts(mContext, mBinding.bgIv, data.img_bg)
        ImageLoader.loadImageHtts(mContext, mBinding.bgIv2, data.img_bg)
    } else {
        mBinding.bgIv.setBackgroundResource(R.mipmap.bg_moren)
        mBinding.bgIv2.setBackgroundResource(R.mipmap.bg_moren)
    }
    mBinding.vBg.visibility = View.VISIBLE
    mBinding.vBg2.visibility = View.VISIBLE

    //1 黑名单
    viewModel.isBlackened = data.is_blacklist != null && data.is_blacklist == 1


    //平台归属地 距离
    if (StringUtils.isEmpty(data.distance) || "0" == data.distance) {
        // For a city of Hangzhou and a distance of "3.2", the text becomes "Hangzhou·3.2km". An
        // empty distance or "0" shows the city alone.
        mBinding.tvCity.text = data.city
    } else  {
        mBinding.tvCity.text = data.city + "·" + data.distance + "km"
    }

    // The list puts medals first, then action medals. Either cast throws if that field is null.
    val list = mutableListOf<String>().apply {
        addAll(data.medal_list as MutableList<String>)
        addAll(data.action_medal_list as MutableList<String>)
    }

    //3 荣耀墙
    if (!StringUtils.isEmpty(list)) {
        mBinding.relHonor.visibility = View.VISIBLE
        // This count comes from medal_list_count, not from the merged list size.
        mBinding.tvHonor.text = "共" + data.medal_list_count + "枚头衔"
        viewModel.honorNum = data.medal_list_count.toString()
        mBinding.relHeadBc.visibility = View.VISIBLE
        mBinding.relHeadBc2.visibility = View.GONE
        mBinding.container1.visibility = View.VISIBLE
        MyUtils.setLvAdapter(list, medalAdapter, mBinding.revList, mContext)
    } else {
        mBinding.relHeadBc2.visibility = View.VISIBLE
        mBinding.container2.visibility = View.VISIBLE
    }

    //4 个人相册
    if (!StringUtils.isEmpty(data.album)) {
        // Clearing first stops a repeated emission from appending duplicate photos. An empty album
        // leaves the earlier photos and visibility as they were.
        auth_imgs.clear()
        auth_imgs.addAll(data.album as MutableList<String>)
        mBinding.revPhoto.visibility = View.VISIBLE
        photoAdapter?.setNewInstance(data.album as MutableList<String>)
    }

    //5 秘语介绍: 0 shows introduce, 1 or 2 shows introduce_old
    when (data.introduce_auth_status) {
        null -> {
            mBinding.tvShopSaidt.text = "这家伙很懒，啥也没用写~"
        }

        0 -> {
            if (!StringUtils.isEmpty(data.introduce)) {
                mBinding.tvShopSaidt.text = data.introduce
            } else {
                mBinding.tvShopSaidt.text = "这家伙很懒，啥也没用写~"
            }
        }

        // Status 1 or 2 shows introduce_old instead of introduce. Every empty or unknown case
        // shows the same placeholder.
        1, 2 -> {
            if (!StringUtils.isEmpty(data.introduce_old)) {
                mBinding.tvShopSaidt.text = data.introduce_old
            } else {
                mBinding.tvShopSaidt.text = "这家伙很懒，啥也没用写~"
            }
        }

        else -> {
            mBinding.tvShopSaidt.text = "这家伙很懒，啥也没用写~"
        }
    }
    mBinding.linSaid.visibility = View.VISIBLE

    //6 赠送礼物 评论
    initViewPager(
        data.comment as MutableList<CommentData>,
        data.gift_list as MutableList<GiftListData>
    )
}
