/*
 * Binds one circle member row: avatar, nickname, an identity marker, VIP badges, a level image and
 * a hot value styled in one of three tiers. convert runs on recycled view holders, so each branch
 * sets both the shown and the hidden state of the views it touches. This keeps one member's
 * badges, images and colors from leaking into the next row.
 */
package com.evvelin.hzmall.circle.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.CcircleMebListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

class CircleMemberAdapter :
    BaseQuickAdapter<CcircleMebListBean.ListBean, BaseViewHolder>(R.layout.item_member) {
    override fun convert(holder: BaseViewHolder, item: CcircleMebListBean.ListBean) {
        val avatarIv = holder.getView<RoundedImageView>(R.id.avatarIv)
        val avatarIvBc = holder.getView<ImageView>(R.id.avatarIvBc)
        val imVip=holder.getView<ImageView>(R.id.im_vip)
        val imVipCrown=holder.getView<ImageView>(R.id.im_vip_crown)
        val nicknameTv = holder.getView<TextView>(R.id.tvName)
        val levelRcv = holder.getView<ImageView>(R.id.levelRcv)
        val lin = holder.getView<LinearLayout>(R.id.lin)
        val imfire = holder.getView<ImageView>(R.id.imfire)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val imV = holder.getView<ImageView>(R.id.imV)

        ImageLoader.loadHead(context, avatarIv, item.avatar)
        //是否圈主 1=圈子会员 2=圈主
        avatarIvBc.isSelected=item.identity==AppConstant.IDENTITY_IS_SELLER
        nicknameTv.text=item.nickname

        // Any positive is_vip counts as VIP; zero or a negative value hides both badges and clears
        // the nickname's selected state.
        if(item.is_vip>0){
            imVip.visibility=View.VISIBLE
            imVipCrown.visibility=View.VISIBLE
            nicknameTv.isSelected=true
            if (!StringUtils.isEmpty(item.vip_level_img)) {
                ImageLoader.loadImageHtts(context, imVip, item.vip_level_img)
            }
        }else{
            imVip.visibility=View.GONE
            imVipCrown.visibility=View.GONE
            nicknameTv.isSelected=false
        }

        // Only the first element of level_img is loaded; when it is empty the drawable is cleared
        // so the recycled view drops the previous member's image.
        if (!StringUtils.isEmpty(item.level_img)) {
            ImageLoader.loadImageHtts(context, levelRcv, item.level_img!![0])
        } else {
            levelRcv.setImageDrawable(null)
        }

        tvNum.text=""+item.hot_value

        // Tiers: 5000 and above is the first, 1000 to 4999 the second, and anything lower, zero
        // and negatives included, the third; for example 4999 falls in the second and 5000 in the
        // first. Each tier sets its own background, fire icon, text color and fans VIP icon.
        if(item.hot_value>=5000){
            // imV shows only when is_fans_vip is exactly 1; any other value hides it.
            if(1==item.is_fans_vip){
                imV.visibility=View.VISIBLE
                imV.setImageResource(com.uyuan.app.R.mipmap.icon_fensivip_one)
            }else{
                imV.visibility=View.GONE
            }
            lin.setBackgroundResource(com.uyuan.app.R.drawable.shape_100000)
            imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_gao)
            tvNum.setTextColor(Color.parseColor("#FA2C07"));
        }else if(item.hot_value in 1000..4999){
            if(1==item.is_fans_vip){
                imV.visibility=View.VISIBLE
                imV.setImageResource(com.uyuan.app.R.mipmap.icon_fensivip_two)
            }else{
                imV.visibility=View.GONE
            }
            lin.setBackgroundResource(com.uyuan.app.R.drawable.shape_1000)
            imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_zhong)
            tvNum.setTextColor(Color.parseColor("#FF5903"));
        }else{
            if(1==item.is_fans_vip){
                imV.visibility=View.VISIBLE
                imV.setImageResource(com.uyuan.app.R.mipmap.icon_fensivip_three)
            }else{
                imV.visibility=View.GONE
            }
            lin.setBackgroundResource(com.uyuan.app.R.drawable.shape_10)
            imfire.setBackgroundResource(com.uyuan.app.R.mipmap.icon_di)
            tvNum.setTextColor(Color.parseColor("#3C83FF"));
        }


    }

}
