/*
 * Fills item_heat rows from UserHeatBean through BaseQuickAdapter's convert. Each row shows the
 * avatar with a seller state, a VIP badge, a crown and level icon for VIP users, a live-broadcast
 * icon, and the heat value. The heat value is styled in one of three tiers by its size. Every
 * optional image is either loaded or cleared, so a recycled row never shows a previous user's
 * image.
 */
package com.evvelin.hzmall.mine.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.UserHeatBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

class HeatAdapter: BaseQuickAdapter<UserHeatBean, BaseViewHolder>(R.layout.item_heat,null)  {


    override fun convert(holder: BaseViewHolder, item: UserHeatBean) {
        var avatarIv = holder.getView<RoundedImageView>(R.id.avatarIv)
        var avatarIvBc = holder.getView<ImageView>(R.id.avatarIvBc)
        var imVip = holder.getView<ImageView>(R.id.im_vip)
        var imVipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        var tvName = holder.getView<TextView>(R.id.tvName)
        var levelRcv = holder.getView<ImageView>(R.id.levelRcv)
        var imBroadcastlive = holder.getView<ImageView>(R.id.imBroadcastlive)
        var lin=holder.getView<LinearLayout>(R.id.lin)
        var imfire=holder.getView<ImageView>(R.id.imfire)
        var tvNum=holder.getView<TextView>(R.id.tvNum)

        ImageLoader.loadHead(context, avatarIv, (item.avatar))
        // The background view is selected only for users whose identity equals
        // AppConstant.IDENTITY_IS_SELLER, and it is cleared for everyone else.
        avatarIvBc.isSelected=item.identity==AppConstant.IDENTITY_IS_SELLER
        if(!StringUtils.isEmpty(item.vip_level_img)){
            ImageLoader.loadImageHtts(context, imVip, item.vip_level_img)
        }else{
            imVip.setImageDrawable(null)
        }
        tvName.text=item.nickname
        // A positive is_vip shows the crown, selects the name and loads the first entry of
        // level_img when it is not empty. A non-positive is_vip hides the crown and clears the
        // level image.
        if (item.is_vip > 0) {
            imVipCrown.visibility= View.VISIBLE
            tvName.isSelected=true
            if(!StringUtils.isEmpty(item.level_img))
            ImageLoader.loadImageHtts(context, levelRcv, item.level_img!![0])
            else levelRcv.setImageDrawable(null)
        }else{
            imVipCrown.visibility= View.GONE
            tvName.isSelected=false
            levelRcv.setImageDrawable(null)
        }
        if(!StringUtils.isEmpty(item.broadcastlive_img))
            ImageLoader.loadImageHtts(context, imBroadcastlive, item.broadcastlive_img)
        else imBroadcastlive.setImageDrawable(null)
        // Concatenating with an empty string turns the numeric value into text.
        tvNum.text=""+item.value
        // Tiers are chosen by value. A value of 100000 or more uses shape_100000 and icon_gao. A
        // value from 1000 to 99999 uses shape_1000 and icon_zhong; for example, 5000 falls here.
        // Anything below 1000, including zero or negative values, uses shape_10 and icon_di.
        if (item.value>=100000){
            lin.setBackgroundResource(R.drawable.shape_100000)
            imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_gao)
            tvNum.setTextColor(Color.parseColor("#FA2C07"))
        }else if (item.value<100000&&item.value>=1000){
            lin.setBackgroundResource(R.drawable.shape_1000)
            imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_zhong)
            tvNum.setTextColor(Color.parseColor("#FF5903"))
        }else{
            lin.setBackgroundResource(R.drawable.shape_10)
            imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_di)
            tvNum.setTextColor(Color.parseColor("#3C83FF"))
        }
    }

}
