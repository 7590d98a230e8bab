/*
 * Collects the seller profile flow from the view model and, for each emitted bean, fills the
 * activity's header, backgrounds, badges, medals, video cover, album, seller statement and tags.
 * It keeps the bean in userSellerData and writes isBlackened, honorNum and video into the view
 * model for other code to read. collectLatest cancels a block that is still running when a newer
 * bean arrives. Comments and gifts go to initViewPager only when isBuyFans is false.
 */
package com.evvelin.hzmall.index

import android.view.View
import com.uyuan.app.R
import com.evvelin.common.bean.CommentData
import com.evvelin.common.bean.GiftListData
import com.evvelin.common.bean.VipList
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import kotlinx.coroutines.flow.collectLatest

suspend fun UserIndexActivity.gerUserSellerCollector() {
    viewModel.userSeller().collectLatest { bean ->
        userSellerData = bean
        mBinding.avatarIv.let {
            it.isSelected = true
        }
        // Both background views use the same auth_img; when it is empty, a default mipmap is set
        // as their background and no image is loaded.
        if (!StringUtils.isEmpty(bean.auth_img)) {
            ImageLoader.loadImageHtts(mContext, mBinding.bgIv, bean.auth_img)
            ImageLoader.loadImageHtts(mContext, mBinding.bgIv2, bean.auth_img)
        } else {
            mBinding.bgIv.setBackgroundResource(R.mipmap.bg_moren)
            mBinding.bgIv2.setBackgroundResource(R.mipmap.bg_moren)
        }
        mBinding.vBg.visibility = View.VISIBLE
        mBinding.vBg2.visibility = View.VISIBLE
        // The live marker appears only when is_liveing is 1; any other value leaves its visibility
        // as it was.
        if (bean.is_liveing == 1) {
            mBinding.tvLive.visibility = View.VISIBLE
        }
        // The fans badge appears only when the page belongs to someone else and is_fansvip is 0.
        if (!viewModel.isMine) {
            if (bean.is_fansvip == 0) {
                mBinding.imFans.visibility = View.VISIBLE
            }
        }

        //VIP用户
        if (!StringUtils.isEmpty(bean.viplist)) {
            mBinding.fansRcv.visibility = View.VISIBLE
            vipFansAdapter.setNewInstance(bean.viplist as MutableList<VipList>)
        }
        // Only an is_blacklist of 1 sets the flag; any other value clears it.
        viewModel.isBlackened = bean.is_blacklist == 1
        mBinding.tvRealName.visibility = View.VISIBLE
        mBinding.tvRealName.text = "实名：" + bean.name + " · " + bean.idcard
        // Distance is left out when it is empty or the literal "0". For city "A" and joinday 5,
        // the text is "A · 入驻5天"; with distance "3" it becomes "A·3km · 入驻5天".
        if (StringUtils.isEmpty(bean.distance) || "0" == bean.distance) {
            mBinding.tvCity.text = bean.city + " · 入驻" + bean.joinday + "天"
        } else {
            mBinding.tvCity.text =
                bean.city + "·" + bean.distance + "km · 入驻" + bean.joinday + "天"
        }
        //勋章展示
        val datasList: MutableList<String> = ArrayList()
        // Regular medals come ahead of action medals in the combined list. The count text uses
        // medal_list_count rather than the combined size.
        datasList.addAll(bean.medal_list as MutableList<String>)
        datasList.addAll(bean.action_medal_list as MutableList<String>)
        if (!StringUtils.isEmpty(datasList)) {
            mBinding.relHonor.visibility = View.VISIBLE
            mBinding.tvHonor.text = "共" + bean.medal_list_count + "枚头衔"
            viewModel.honorNum = "" + bean.medal_list_count
            // With medals, relHeadBc and container1 show and relHeadBc2 is hidden; without medals,
            // relHeadBc2 and container2 show instead.
            mBinding.relHeadBc2.visibility = View.GONE
            mBinding.relHeadBc.visibility = View.VISIBLE
            mBinding.container1.visibility = View.VISIBLE
            //勋章
            MyUtils.setLvAdapter(
                datasList, medalAdapter, mBinding.revList, mContext
            )
        } else {
            mBinding.relHeadBc2.visibility = View.VISIBLE
            mBinding.container2.visibility = View.VISIBLE
        }

        //视频展示
        if (!StringUtils.isEmpty(bean.video)) {
            mBinding.relVideo.visibility = View.VISIBLE
            // The !! holds because the empty check above has passed.
            viewModel.video = bean.video!!
            // Appends a video snapshot query to the video URL so a still frame loads as the cover.
            ImageLoader.loadImage(
                mContext,
                mBinding.imVideoCover,
                bean.video + "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto"
            )
        }
        //相册
        if (!StringUtils.isEmpty(bean.album)) {
            // The list is cleared before refilling, so it mirrors only the latest album.
            auth_imgs.clear()
            auth_imgs.addAll(bean.album as MutableList<String>)
            mBinding.revPhoto.visibility = View.VISIBLE
            photoAdapter?.setNewInstance(bean.album as MutableList<String>)
        }
        // seller_say_auth 0 shows the current seller_say, while 1 or 2 shows seller_say_old. Any
        // other value, or empty text, falls back to the placeholder.
        when (bean.seller_say_auth) {
            0 -> {
                if (!StringUtils.isEmpty(bean.seller_say)) {
                    mBinding.tvShopSaidt.text = bean.seller_say
                } else {
                    mBinding.tvShopSaidt.text = "店家啥也没有说~"
                }
            }

            1, 2 -> {
                if (!StringUtils.isEmpty(bean.seller_say_old)) {
                    mBinding.tvShopSaidt.text = bean.seller_say_old
                } else {
                    mBinding.tvShopSaidt.text = "店家啥也没有说~"
                }
            }

            else -> mBinding.tvShopSaidt.text = "店家啥也没有说~"
        }
        mBinding.linSaid.visibility = View.VISIBLE
        //标签
        if (!StringUtils.isEmpty(bean.tags)) {
            // Tags are appended without clearing, so they add to what earlier emissions put there.
            tags.addAll(bean.tags as MutableList<String>)
        }
        if (!isBuyFans) {
            initViewPager(
                bean.comment as MutableList<CommentData>,
                bean.gift_list as MutableList<GiftListData>
            )
        }
    }
}
