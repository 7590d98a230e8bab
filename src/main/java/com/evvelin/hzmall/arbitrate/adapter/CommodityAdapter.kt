/*
 * Binds each NewGoodListBean to a product card: cover, title, price, city, distance, sales count,
 * seller avatar, nickname, VIP and level badges, live marker and two medal rows. BaseQuickAdapter
 * calls convert for every row it binds. Because holders are recycled, most branches set the view
 * in both the present and absent case. The two medal rows are filled by handing the lists to
 * MyUtils.setLvAdapter with a new MedalAdapter or ActMedalAdapter. The city row depends on the
 * current user's VIP flag in SPConstant.myIndex, which must be loaded before any row is bound.
 */
package com.evvelin.hzmall.arbitrate.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.NewGoodListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.DensityUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

/**
 * 商品列表
 */
class CommodityAdapter :
    BaseQuickAdapter<NewGoodListBean, BaseViewHolder>(R.layout.item_commodity, null) {
    override fun convert(holder: BaseViewHolder, item: NewGoodListBean) = holder.run {
        val comIv: RoundedImageView = getView(R.id.comIv)
        val nicknameTv: TextView = getView(R.id.nicknameTv)
        val titleTv: TextView = getView(R.id.titleTv)
        val priceTv: TextView = getView(R.id.priceTv)
        val linBroadcastlive: LinearLayout = getView(R.id.linBroadcastlive)
        val avatarIv: RoundedImageView = getView(R.id.avatarIv)
        val imVipCrown: ImageView = getView(R.id.im_vip_crown)
        // These two rows are looked up with findViewById and typed nullable, unlike the getView
        // lookups above, so their visibility changes go through safe calls.
        val revMedalList: RecyclerView? = itemView?.findViewById<RecyclerView>(R.id.revMedalList)
        val designaERcv: RecyclerView? = itemView?.findViewById<RecyclerView>(R.id.designaERcv)
        val imLive: ImageView = getView(R.id.imLive)
        val linCity: LinearLayout = getView(R.id.linCity)
        val authIv: ImageView = getView(R.id.authIv)
        val levelRcv: ImageView = getView(R.id.levelRcv)
        val appellationIv: ImageView = getView(R.id.appellationIv)
        // The position is read once here and used only at the end to pick the cover height.
        val position = absoluteAdapterPosition
        // A null image URL is passed to the loader as an empty string.
        ImageLoader.loadImage(holder.itemView.context, comIv, item?.img ?: "")
        titleTv.text = String.format("%s", item?.title ?: "");
        priceTv.text = item.price

        // An empty city is written as "" rather than skipped, so a recycled row does not keep the
        // previous item's city.
        if (!StringUtils.isEmpty(item.city)) {
            setText(R.id.locationTv, item.city)
        } else {
            setText(R.id.locationTv, "")
        }
        // The unit is appended to whatever the distance prints as, e.g. 3.5 becomes "3.5km".
        setText(R.id.distanceTv, "${item.distance}km")
        if (!StringUtils.isEmpty(item.broadcastlive_name)) {
            linBroadcastlive.visibility = View.VISIBLE
            setText(R.id.tvBroadcastlive, item.broadcastlive_name)
        } else {
            linBroadcastlive.visibility = View.GONE
        }
        // Counts above 999 keep the full number and add a plus sign, e.g. 1200 shows "1200+" while
        // 999 shows "999".
        if (item.sellout > 999) {
            setText(R.id.tvSales, "销量：" + item.sellout.toString() + "+")
        } else {
            setText(R.id.tvSales, "销量：" + item.sellout.toString())
        }

        ImageLoader.loadHead(context, avatarIv, item.avatar)
        avatarIv.isSelected = true
        // The badge is cleared first, so a non-VIP item, or a VIP item without vip_level_img,
        // shows no badge left over from a recycled row.
        authIv.setImageDrawable(null)
        if (item.is_vip > 0) {
            nicknameTv.isSelected = true
            imVipCrown.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(item.vip_level_img)) {
                ImageLoader.loadImageHtts(context, authIv, item.vip_level_img)
            }
        } else {
            imVipCrown.visibility = View.GONE
            nicknameTv.isSelected = false
        }
        // This checks the logged-in user rather than the item, so every row gets the same city
        // visibility.
        if (SPConstant.myIndex!!.is_vip!! > 0) {
            linCity.visibility = View.VISIBLE
        } else {
            linCity.visibility = View.GONE
        }
        // Only the value 1 counts as live, and INVISIBLE keeps the marker's space so the card
        // layout does not shift between rows.
        if (1 == item.is_liveing) {
            imLive.visibility = View.VISIBLE
        } else {
            imLive.visibility = View.INVISIBLE
        }
        // A new MedalAdapter is attached on every bind that has medals, and the row is hidden when
        // the list is empty.
        if (!StringUtils.isEmpty(item.medal_list)) {
            revMedalList?.visibility = View.VISIBLE
            MyUtils.setLvAdapter(
                item.medal_list,
                MedalAdapter(),
                revMedalList!!,
                itemView!!.context
            );
        } else {
            revMedalList?.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(item.action_medal_list)) {
            designaERcv?.visibility = View.VISIBLE
            MyUtils.setLvAdapter(
                item.action_medal_list,
                ActMedalAdapter(),
                designaERcv!!,
                itemView!!.context
            );
        } else {
            designaERcv?.visibility = View.GONE
        }
        holder.setText(R.id.nicknameTv, item?.nickname)
        // Only the first entry of level_img is loaded.
        if (!StringUtils.isEmpty(item.level_img)) {
            ImageLoader.loadImageHtts(context, levelRcv, item.level_img?.get(0))
        } else {
            levelRcv.setImageDrawable(null)
        }
        if (!StringUtils.isEmpty(item.broadcastlive_img)) {
            ImageLoader.loadImageHtts(context, appellationIv, item.broadcastlive_img)
        } else {
            appellationIv.setImageDrawable(null)
        }
        // Even positions get a 260dp cover and odd positions get 220dp, e.g. position 4 is 260dp
        // and position 5 is 220dp, which staggers neighbouring cards.
        if (position % 2 == 0) {
            comIv.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(holder.itemView.context, 260f)
            )
        } else {
            comIv.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(holder.itemView.context, 220f)
            )
        }
    }
}
