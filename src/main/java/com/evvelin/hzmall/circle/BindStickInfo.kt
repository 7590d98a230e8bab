/*
 * Fills the post detail screen from a StickInfoData: author avatar, badges, VIP styling, location
 * and time, view count, body text, the image grid or video list chosen by post type, comment and
 * like counts, and the like state. It runs as an extension on PostsDetailActivity, writing
 * straight into its binding and storing the data and the ownership flag on the activity and its
 * viewModel.
 */
package com.evvelin.hzmall.circle

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.bean.StickInfoData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.circle.adapter.MediaAdapter
import com.evvelin.common.utils.AppConstant

internal suspend fun PostsDetailActivity.bindStickInfo(data: StickInfoData) {
    stickInfoData = data
    // Elvis binds tighter than ==, so this compares (id or "") with (uid or "0"); a missing user
    // id and a missing uid give "" against "0" and so never count as mine.
    viewModel.isMine = viewModel.userIndex?.id ?: "" == (data.uid ?: "0")

    ImageLoader.loadImage(this@bindStickInfo, mBinding.avatarIv, data.avatar ?: "")

    if (data.identity != AppConstant.IDENTITY_IS_SELLER) {
        mBinding.authIv.visibility = View.GONE
    } else {
        mBinding.authIv.visibility = View.VISIBLE
    }

    ExpandUtils.setForegroundColorByIsVip(mBinding.nicknameTv, data.nickname, data.is_vip, mBinding.vipIv)

    // is_vip is unwrapped with !!, so data must carry it; any positive level marks the avatar and
    // nickname as selected and shows the crown.
    if (data.is_vip!! > 0) {
        mBinding.avatarIv.isSelected = true
        mBinding.imVipCrown.visibility = View.VISIBLE
        mBinding.nicknameTv.isSelected = true
        // vip等级图片
        if (!StringUtils.isEmpty(data.vip_level_img)) {
            ImageLoader.loadImageHtts(mContext, mBinding.vipIv, data.vip_level_img)
        }

    } else {
        mBinding.avatarIv.isSelected = false
    }
    // Built as city·time, with 未知 standing in for a missing city.
    mBinding.locationTv.text = String.format(
        "%s", data.city ?: "未知"
    ) + "·" + data.time
    ExpandUtils.setAgeBackgroundByGender(mBinding.ageTv, data.age, data.gender)
    // Only top equal to 1 shows the pinned label.
    if (data.top != 1) {
        mBinding.tvTop.visibility = View.GONE
    } else {
        mBinding.tvTop.visibility = View.VISIBLE
    }
    mBinding.seeNumTv.text = String.format("%s", data.see_num ?: 0)
    //会员等级图标
    if (!StringUtils.isEmpty(data.level_img)) {
        ImageLoader.loadImageHtts(mContext, mBinding.levelRcv, data.level_img!![0])
    }

    mBinding.contentTv.text = String.format("%s", data.content ?: "")

    //图片展示
    when (data.type) {
        // The layout depends on the image count: one image fills imPhotoOne, two use the pair row,
        // and three or more fill the three-slot row with the first three images.
        1 -> {//图片
            if (!StringUtils.isEmpty(data.img)) {
                mBinding.linPhoto.visibility = View.VISIBLE
                if (null != data.img && 1 == data.img!!.size) {
                    mBinding.imPhotoOne.visibility = View.VISIBLE
                    //一张图片大图展示
                    ImageLoader.loadImage(mContext, mBinding.imPhotoOne, data.img!![0])
                } else if (null != data.img && 2 == data.img!!.size) {
                    mBinding.linPhotoTwo.visibility = View.VISIBLE
                    //两张图片中图展示
                    ImageLoader.loadImage(mContext, mBinding.imPhotoTwo1, data.img!![0])
                    ImageLoader.loadImage(mContext, mBinding.imPhotoTwo2, data.img!![1])
                } else {
                    //超过两张小图展示
                    mBinding.linPhotoThree.visibility = View.VISIBLE
                    //加载前三张图片
                    ImageLoader.loadImage(mContext, mBinding.imPhotoThree1, data.img!![0])
                    ImageLoader.loadImage(mContext, mBinding.imPhotoThree2, data.img!![1])
                    ImageLoader.loadImage(mContext, mBinding.imPhotoThree3, data.img!![2])

                    // Beyond three images, a badge shows the full count, so 5 images give "5张".
                    if (data.img!!.size > 3) {
                        mBinding.relPhptoNum.visibility = View.VISIBLE
                        mBinding.tvphotoNum.text = "${data.img!!.size}张"
                    }

                }

            }
        }
        2 -> {//视频
            mBinding.mediaRcv.visibility = View.VISIBLE
            val arrayList = arrayListOf<LocalMedia>()
            // A video post becomes a single LocalMedia built from the video URL and cover, shown
            // in a vertical RecyclerView.
            arrayList.add(MyUtils.obtainLocalMediaByMediaUrl(data.video, 2, data.cover))
            MediaAdapter().apply {
                mBinding.mediaRcv.adapter = this
                mBinding.mediaRcv.layoutManager = LinearLayoutManager(this@bindStickInfo)
                setNewInstance(arrayList)
            }
        }
    }
    MediaAdapter().apply {
        MyUtils.setMediaAdapterData(this, data.type, data.img, data.video, data.cover)

    }
    //总的评论数
    mBinding.allNumTv.text = "评论  " + data.comment_num
    mBinding.tvZanNum.text = "赞  " + data.praise_num
    //是否点赞展示
    when (data.praise ?: 0) {
        0 -> {
            //取消点赞
            mBinding.praiseTv.isSelected = false
        }
        1 -> {
            //已经点赞
            mBinding.praiseTv.isSelected = true
        }
        else -> {
            mBinding.praiseTv.isSelected = false
        }
    }
}
