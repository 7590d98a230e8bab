/*
 * Turns each HighQualityData into one profile card page of the bottom banner, with images,
 * nickname, live badge, medals, VIP styling, level icon, tags and a tap target that opens the
 * user's page. The banner creates a holder through createViewHolder from the layout that
 * getLayoutId returns, then calls bindData with each page's item. Holders can be reused across
 * pages, so bindData writes each conditional view in both branches rather than relying on the
 * layout's defaults.
 */
package com.evvelin.hzmall.home.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.evvelin.common.adapter.LableAdapter
import com.evvelin.common.bean.HighQualityData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.arbitrate.adapter.ActMedalAdapter
import com.evvelin.hzmall.arbitrate.adapter.MedalAdapter
import com.evvelin.hzmall.databinding.ItemHomeBottomBannerBinding
import com.evvelin.hzmall.utils.ToUserUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Banner pages for HighQualityData. Holders are BottomBannerViewHolder, so bindData can reach the
 * row binding.
 */
class RecAdapter : BaseBannerAdapter<HighQualityData>() {
    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<HighQualityData> {
        // bind looks up the child views by id and throws if a required one is missing, so itemView
        // must come from item_home_bottom_banner, the layout that getLayoutId gives.
        val bind = ItemHomeBottomBannerBinding.bind(itemView)
        return BottomBannerViewHolder(bind)
    }

    override fun bindData(
        holder: BaseViewHolder<HighQualityData>,
        item: HighQualityData,
        position: Int,
        pageSize: Int
    ) {
        // A holder of any other type is left unbound.
        if (holder is BottomBannerViewHolder) {
            holder.itemView.apply {
                ImageLoader.loadImage(
                    this.context,
                    holder.viewBinding.bgIv,
                    item.auth_img
                )
                ImageLoader.loadImage(
                    this.context,
                    holder.viewBinding.avatarIv,
                    item.avatar ?: ""
                )
                holder.viewBinding.nicknameTv?.setText(item.nickname)
                // The broadcast image is hidden when its value is empty; otherwise it is shown and
                // loaded.
                if (StringUtils.isEmpty(item.broadcastlive_img)) {
                    holder.viewBinding.broadcastliveImg.visibility = View.GONE
                } else {
                    holder.viewBinding.broadcastliveImg.visibility = View.VISIBLE
                    ImageLoader.loadImageHtts(
                        holder.itemView.context,
                        holder.viewBinding.broadcastliveImg,
                        item.broadcastlive_img
                    )
                }
               var isLiveing= item.is_liveing
                // Only is_liveing == 1 shows the live badge; 0 or any other value hides it.
                if (isLiveing==1){
                    holder.viewBinding.linLive?.visibility = View.VISIBLE
                }else{
                    holder.viewBinding.linLive?.visibility = View.GONE
                }
                holder.viewBinding.imHeadBc?.isSelected = true

                //勋章
                if (StringUtils.isEmpty(item.medal_list)) {
                    holder.viewBinding.medalRev.visibility = View.GONE
                } else {
                    holder.viewBinding.medalRev.visibility = View.VISIBLE
                    //勋章
                    MyUtils.setLvAdapter(
                        item.medal_list, MedalAdapter(),
                        holder.viewBinding.medalRev,
                        holder.itemView.context
                    )
                }
                //活动勋章
                if (StringUtils.isEmpty(item.action_medal_list)) {
                    holder.viewBinding.actMedalRev.visibility = View.GONE
                } else {
                    holder.viewBinding.actMedalRev.visibility = View.VISIBLE
                    //活动勋章
                    MyUtils.setLvAdapter(
                        item.action_medal_list, ActMedalAdapter(),
                        holder.viewBinding.actMedalRev,
                        holder.itemView.context
                    )
                }

                //是否是VIP
                holder.viewBinding.imVip.setImageDrawable(null)
                // The !! makes a null is_vip throw, and any positive value counts as VIP. imVip
                // was cleared just above, so a VIP without vip_level_img, or a non-VIP, shows no
                // image left over from an earlier page.
                if (item.is_vip!! > 0) {
                    holder.viewBinding.imIsVip?.visibility = View.VISIBLE
                    holder.viewBinding.nicknameTv.isSelected = true
                    //是否是VIP添加等级判断
                    if (!StringUtils.isEmpty(item.vip_level_img)) {
                        ImageLoader.loadImageHtts(
                            holder.itemView.context,
                            holder.viewBinding.imVip,
                            item.vip_level_img
                        )
                    }
                    // For example, city "A", distance 3 and joinday 12 give "A•3km•入驻12天" for a
                    // VIP, while the non-VIP branch drops the distance and gives "A•入驻12天".
                    holder.viewBinding.locationTv?.setText("${item.city}•${item.distance}km•入驻${item.joinday}天")
                } else {
                    holder.viewBinding.nicknameTv.isSelected = false
                    holder.viewBinding.imIsVip?.visibility = View.GONE
                    holder.viewBinding.locationTv?.setText("${item.city}•入驻${item.joinday}天")
                }
                // Only the first level_img entry is loaded; when there is none, the level icon is
                // cleared.
                if (!StringUtils.isEmpty(item.level_img)) {
                    ImageLoader.loadImageHtts(
                        holder.itemView.context,
                        holder.viewBinding.imLevel,
                        item.level_img!![0]
                    )
                } else {
                    holder.viewBinding.imLevel.setImageDrawable(null)
                }

                // Each bind builds a new LableAdapter and a new horizontal layout manager, and
                // gender must be non-null because of the !!. Without tags the list turns
                // INVISIBLE, so it keeps its space.
                if (!StringUtils.isEmpty(item.tags)) {
                    holder.viewBinding.labelRcv?.visibility = View.VISIBLE
                    val mLableAdapter = LableAdapter(item.gender!!)
                    holder.viewBinding.labelRcv?.layoutManager = LinearLayoutManager(
                        holder.itemView.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    holder.viewBinding.labelRcv?.adapter = mLableAdapter
                    // setNewInstance takes a MutableList, so tags is cast to one.
                    mLableAdapter.setNewInstance(item.tags as MutableList<String>)
                } else {
                    holder.viewBinding.labelRcv?.visibility = View.INVISIBLE
                }
                // The listener is set again on every bind and captures this item, so a reused page
                // opens the current user; id must be non-null at tap time.
                holder.viewBinding.bgIv.setOnNoDoubleClickListener {
                    ToUserUtil.toUserIndex(holder.itemView.context, item.id!!, 2)

                }
            }
        }
    }


    /**
     * Every view type uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_bottom_banner
    }


}
