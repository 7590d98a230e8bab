/*
 * Fills the settle-in activity's form and view model from an AuthIndexData response. For status
 * -100 it only relabels the submit button and appends the view model's localMedia to
 * saveLocalMedias. For any other status it copies the videos, portrait, album, text fields and ID
 * images into the view model, mirrors them into the binding's views, then sets the status text and
 * submit button per status. Both branches end by appending localMedia and calling emitLocalMedias,
 * so that entry is last in the emitted list. It writes straight into the activity's mBinding,
 * viewModel and mediaList, so those must exist before handle runs.
 */
package com.evvelin.hzmall.mine

import android.view.View
import com.evvelin.common.bean.AuthIndexData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils

/**
 * 处理AuthIndex数据的处理器
 * 负责处理认证首页数据
 */
class AuthIndexHandler(private val activity: NewApplySettleInActivity) {

    /**
     * 处理AuthIndex数据
     * 
     * @param data AuthIndex数据
     */
    fun handle(data: AuthIndexData) {
        if (-100 == data.status) {
            // 状态 -100: 显示提交按钮
            activity.mBinding.submitTv.text = String.format(
                "%s",
                "提交"
            )
            // Nothing is cleared first, so whatever saveLocalMedias already holds stays ahead of
            // localMedia.
            activity.viewModel.saveLocalMedias.add(activity.viewModel.localMedia)
            activity.viewModel.emitLocalMedias()
        } else {
            // 显示视频
            activity.viewModel.showVideo_url = data.video!!
            activity.viewModel.showVideo_cover = data.cover!!
            activity.mBinding.showVideoPlay.setVisibility(View.VISIBLE)
            ImageLoader.loadImage(
                activity.mContext,
                activity.mBinding.showVideo,
                activity.viewModel.showVideo_cover
            )
            
            // 认证视频
            activity.viewModel.auth_url = data.auth_video!!
            activity.viewModel.auth_cover = data.auth_cover!!
            activity.mBinding.authVideoPlay.setVisibility(View.VISIBLE)
            ImageLoader.loadImage(
                activity.mContext,
                activity.mBinding.authVideo,
                activity.viewModel.auth_cover
            )
            
            // 形象照
            activity.viewModel.showCover = data.img!![0]
            // showCover is the first entry of img, so an empty img list throws before this load
            // runs.
            ImageLoader.loadImage(
                activity.mContext,
                activity.mBinding.showCover,
                activity.viewModel.showCover
            )
            
            // 相册
            if (!StringUtils.isEmpty(data.album)) {
                // orEmpty covers a null album; each URL becomes a LocalMedia via
                // obtainLocalMediaByMediaUrl and is collected in activity.mediaList first.
                for (img in data.album.orEmpty()) {
                    activity.mediaList.add(MyUtils.obtainLocalMediaByMediaUrl(img, 1))
                }
                // addAll copies all of activity.mediaList, including any entries it held before
                // this call.
                activity.viewModel.saveLocalMedias.addAll(activity.mediaList)
            }
            
            // 末尾追加 localMedia
            activity.viewModel.saveLocalMedias.add(activity.viewModel.localMedia)
            // With an album of 3 URLs and an empty saveLocalMedias to start, the emitted list has
            // 4 items with localMedia at index 3.
            activity.viewModel.emitLocalMedias()
            
            // 姓名
            activity.viewModel.name = data.realname!!
            activity.mBinding.etName.setText(activity.viewModel.name)
            
            // 身份证号码
            activity.viewModel.cardNum = data.idcard!!
            activity.mBinding.etCard.setText(activity.viewModel.cardNum)
            
            // 个人介绍
            activity.viewModel.intro = data.introduce!!
            activity.mBinding.etIntro.setText(activity.viewModel.intro)
            
            // 联系方式
            activity.viewModel.contact = data.qq ?: ""
            // A null qq shows as empty text instead of failing like the other fields.
            activity.mBinding.etQQ.setText(activity.viewModel.contact)
            
            // 证件照
            activity.viewModel.front = data.idcard_face!!
            ImageLoader.loadImage(
                activity.mContext,
                activity.mBinding.idFrontIv,
                activity.viewModel.front
            )
            
            activity.viewModel.back = data.idcard_emblem!!
            ImageLoader.loadImage(
                activity.mContext,
                activity.mBinding.idBackIv,
                activity.viewModel.back
            )
            
            // 根据状态更新UI
            when (data.status) {
                // A status with no branch, such as 6 or 7, leaves statusTv and submitTv as they
                // were, though the form fields above are still filled.
                1 -> {
                    // 初审处理中
                    activity.mBinding.statusTv.text = String.format(
                        "审核状态: %s",
                        "初审处理中"
                    )
                    // Statuses 1, 2 and 9 hide the submit button; the other branches only change
                    // its label and never set it visible, so they rely on it already being shown.
                    activity.mBinding.submitTv.visibility = View.GONE
                }
                2 -> {
                    // 初审已通过
                    activity.mBinding.statusTv.text = String.format(
                        "审核状态: %s",
                        "初审已通过"
                    )
                    activity.mBinding.submitTv.visibility = View.GONE
                }
                3 -> {
                    // 交押金
                    activity.mBinding.statusTv.text = String.format(
                        "审核状态: %s",
                        "交押金"
                    )
                    activity.mBinding.submitTv.text = String.format(
                        "%s",
                        "缴纳押金"
                    )
                }
                4 -> {
                    // 认证通过
                    activity.mBinding.statusTv.text = String.format(
                        "审核状态: %s",
                        "认证通过"
                    )
                    activity.mBinding.submitTv.text = String.format(
                        "%s",
                        "进入商家主页"
                    )
                }
                5 -> {
                    // 取消认证
                    activity.mBinding.statusTv.text = String.format(
                        "审核状态: %s",
                        "取消认证"
                    )
                    activity.mBinding.submitTv.text = String.format(
                        "%s",
                        "重新申请"
                    )
                }
                8 -> {
                    // 平台拒绝
                    activity.mBinding.statusTv.text = String.format(
                        "审核状态: %s",
                        "平台拒绝"
                    )
                    activity.mBinding.submitTv.text = String.format(
                        "%s",
                        "重新申请"
                    )
                    // failLL is shown only when a note is present; nothing here hides it again, so
                    // an earlier visible state persists.
                    if (!StringUtils.isEmpty(data.note)) {
                        activity.mBinding.failLL.visibility = View.VISIBLE
                        activity.mBinding.failTv.text = data.note
                    }
                }
                9 -> {
                    // 永久拒绝
                    activity.mBinding.statusTv.text = String.format(
                        "审核状态: %s",
                        "永久拒绝"
                    )
                    activity.mBinding.submitTv.visibility = View.GONE
                    if (!StringUtils.isEmpty(data.note)) {
                        activity.mBinding.failLL.visibility = View.VISIBLE
                        activity.mBinding.failTv.text = data.note
                    }
                }
            }
        }
    }
}
