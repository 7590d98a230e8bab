/*
 * Binds one product's details to the commodity detail screen as an extension on
 * CommodityDelActivity. Each value emitted by viewModel.goodsInfo() is stored in coodsInfoData and
 * viewModel.uid, then copied into the views. Seller info, medals, tags, the stats line, the image
 * carousel, recent comments, and the collect and praise buttons are filled from it. Optional
 * sections are made visible only when their data is present.
 */
package com.evvelin.hzmall.commodity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evvelin.common.adapter.LableAdapter
import com.evvelin.common.bean.ComDelImageBean
import com.evvelin.common.bean.IndexBannerData
import com.evvelin.common.bean.LatelyComment
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.arbitrate.adapter.MedalAdapter

import kotlinx.coroutines.flow.collectLatest

suspend fun CommodityDelActivity.collectGoodsInfo() {
    // collectLatest cancels the block still running for an older value when a new one arrives, so
    // the newest emission wins.
    viewModel.goodsInfo().collectLatest {
        coodsInfoData = it
        // The id is overwritten with viewModel.commodityId, so later code reading coodsInfoData
        // gets the id of the page being shown.
        coodsInfoData?.id = viewModel.commodityId
        // A missing uid becomes an empty string before it is stored and checked by isMine, which
        // hides funLL for the viewer's own items.
        viewModel.uid = it.uid ?: ""

        if (viewModel.isMine(viewModel.uid)) {
            mBinding.funLL.visibility = View.GONE

        } else {
            mBinding.funLL.visibility = View.VISIBLE
        }

        ImageLoader.loadImage(
            this,
            mBinding.avatarIv,
            it.avatar ?: ""
        )
        mBinding.avatarIv.isSelected = true

        mBinding.nicknameTv.text = String.format("%s",it.nickname ?: "")
        // Any is_vip above 0 marks the nickname selected and shows the crown. The level badge
        // loads only when vip_level_img is non-empty.
        if (it.is_vip!!>0){//0不显示 1显示
            mBinding.nicknameTv.isSelected = true
            mBinding.imVipCrown.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(it.vip_level_img)){
                ImageLoader.loadImageHtts(mContext,mBinding.authIv,it.vip_level_img)
            }
        }
        //勋章
        if (!StringUtils.isEmpty(it.medal_list)){
            mBinding.medalRev.visibility = View.VISIBLE
            MyUtils.setLvAdapter(
                it.medal_list,
                MedalAdapter(),
                mBinding.medalRev!!,
                mContext
            )
        }
        //行为勋章
        if (!StringUtils.isEmpty(it.action_medal_list)){
            mBinding.actMedalRev.visibility = View.VISIBLE
            MyUtils.setLvAdapter(
                it.action_medal_list,
                MedalAdapter(),
                mBinding.actMedalRev!!,
                mContext
            )
        }

     if (!StringUtils.isEmpty( it.tags)){
         mBinding.labelsRcv?.visibility = View.VISIBLE
         val adapter = LableAdapter(it.gender!!)
         mBinding.labelsRcv?.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
         mBinding.labelsRcv?.adapter = adapter
         adapter.setNewInstance(it.tags as MutableList<String>)
     }

        if (!StringUtils.isEmpty(it.level_img)){
            // Only the first entry of level_img is loaded into levelIm.
            ImageLoader.loadImageHtts(mContext,mBinding.levelIm,it.level_img!![0])
        }

        // Distance is shown only when it is non-empty and not the literal "0". For example,
        // distance "3.2" yields "city•3.2km•入驻N天•age岁", while "0" drops the km part.
        if (!StringUtils.isEmpty(it.distance) && "0" != it.distance){
            mBinding.tvUser.text = "${it.city}•${it.distance}km•入驻${it.check_time}天•${it.age}岁"
        }else{
            mBinding.tvUser.text = "${it.city}•入驻${it.check_time}天•${it.age}岁"
        }

        val online = it.online
        if (null != online && 1 == online){
            mBinding.onlineTv.visibility = View.VISIBLE
            with(ExpandUtils) { mBinding.onlineTv.isOnline(it.online) }
        }

        if (it.is_liveing == 1){
            mBinding.tvLive.visibility = View.VISIBLE
        }

        with(ExpandUtils) { mBinding.priceTv.setCommodityPrice(it.price) }
        // A null browse count is printed as 0.
        mBinding.seeNumTv.text = "${String.format("%s浏览", it.browse ?: 0)}  |  销量${it.sellout}"
        mBinding.typeTv.text = "${String.format("%s", it.canme ?: "")}  |"
        mBinding.contentTv.text = String.format("%s", it.content ?: "")

        // Each image URL becomes an IndexBannerData with every other field null. The whole list is
        // wrapped in a single ComDelImageBean, so imageAdapter holds exactly one item.
        val imgBeans = arrayListOf<IndexBannerData>()
        it.img?.forEach{
            imgBeans.add(IndexBannerData(null,it,null,null,null,null,null))
        }

        imageAdapter.setNewInstance(mutableListOf(ComDelImageBean(imgBeans)))

        // The comment section is hidden when the list is missing or empty.
        if(it.comment_list.isNullOrEmpty()){
            mBinding.titleTv.visibility = View.GONE
            mBinding.allTv.visibility = View.GONE
            mBinding.latelyRcv.visibility = View.GONE
            mBinding.line4.visibility = View.GONE
        }else{
            mBinding.titleTv.visibility = View.VISIBLE
            mBinding.allTv.visibility = View.VISIBLE
            mBinding.latelyRcv.visibility = View.VISIBLE
            mBinding.line4.visibility = View.VISIBLE
            latelyAdapter.setNewInstance(it.comment_list as MutableList<LatelyComment>)
        }
        // A null is_collection counts as 0, which shows the not-collected state.
        if ((it.is_collection ?: 0) == 1) {
            mBinding.collectionTv.isSelected = true
            mBinding.collectionTv.text = "已收藏"
        } else {
            mBinding.collectionTv.isSelected = false
            mBinding.collectionTv.text ="收藏"
        }

        with(ExpandUtils) { mBinding.praiseTv.isPraise(it.is_praise, null) }
        // A null is_praise counts as 0. A value matching neither constant keeps whatever text
        // isPraise left.
        when(it.is_praise?:0){
            AppConstant.IS_PRAISE_NO->{mBinding.praiseTv.text =  String.format("%s", "点赞")}
            AppConstant.IS_PRAISE_YES->{mBinding.praiseTv.text =  String.format("%s", "已点赞")}
        }
    }
}
