/*
 * Binds a ranked list of VipFansData to the item_fans row. convert reads the holder's layout
 * position twice. The first read chooses between a medal image for the top three and a numeric
 * rank, and the second picks the icon pair and badge color. Between those reads it fills the
 * avatar, name, seller flag and VIP styling from the item, and shows fans_head in tvHotNum. Both
 * rank views are hidden and the VIP image is cleared before being set, since rows are recycled.
 */
package com.evvelin.hzmall.index.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.VipFansData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

class VipFansAdapter : BaseQuickAdapter<VipFansData, BaseViewHolder>(R.layout.item_fans) {
    override fun convert(holder: BaseViewHolder, item: VipFansData) {
        val imRank: ImageView = holder.getView(R.id.imRank)
        val tvNum: TextView = holder.getView(R.id.tvNum)
        val imHead: RoundedImageView = holder.getView(R.id.im_head)
        val im_vip_crown: ImageView = holder.getView(R.id.im_vip_crown)
        val im_vip: ImageView = holder.getView(R.id.im_vip)
        var tvName: TextView = holder.getView(R.id.tvName)
        val linNunBc: LinearLayout = holder.getView(R.id.linNunBc)
        val imV: ImageView = holder.getView(R.id.imV)
        val imFire: ImageView = holder.getView(R.id.imFire)
        imRank.visibility = View.GONE
        tvNum.visibility = View.GONE
        val position = holder.layoutPosition
        // Rows 0–2 show a medal image. Other rows show tvNum, whose text is the one-based rank
        // of the row.
        when (position) {
            0 -> {
                imRank.visibility = View.VISIBLE
                imRank.setImageResource(R.mipmap.one)
            }
            1 -> {
                imRank.visibility = View.VISIBLE
                imRank.setImageResource(R.mipmap.two)
            }
            2 -> {
                imRank.visibility = View.VISIBLE
                imRank.setImageResource(R.mipmap.three)
            }
            else -> {
                tvNum.visibility = View.VISIBLE
                // For position 3 the text is 4, and a negative position leaves the earlier text
                // unchanged.
                if (position > 2) {
                    tvNum.text = "${position + 1}"
                }
            }
        }
        ImageLoader.loadHead(context, imHead, item.avatar)
        // imHead is selected only when identity is non-null and equal to
        // AppConstant.IDENTITY_IS_SELLER.
        imHead.isSelected = item.identity != null && AppConstant.IDENTITY_IS_SELLER == item.identity
        tvName.text = item.nickname

        // is_vip must be non-null here, or the !! operator throws a NullPointerException and the
        // bind aborts. Any value above 0 counts as VIP.
        val is_vip = item.is_vip!!
        // Cleared first so a recycled row does not keep an earlier VIP level image when this item
        // is not VIP or has an empty vip_level_img.
        im_vip.setImageDrawable(null)
        if(is_vip>0){
            tvName.isSelected = true
            im_vip_crown.visibility = View.VISIBLE
            if(!StringUtils.isEmpty(item.vip_level_img)){
                ImageLoader.loadImageHtts(context, im_vip, item.vip_level_img)
            }
        }else{
            tvName.isSelected = false
            im_vip_crown.visibility = View.GONE
        }
        holder.setText(R.id.tvHotNum, item.fans_head)


        // mutate gives this row its own drawable state, so setColor does not recolor other rows
        // sharing the same background. The cast throws if linNunBc's background is not a
        // GradientDrawable.
        val background: GradientDrawable = (linNunBc.background as GradientDrawable).mutate() as GradientDrawable
        // Only positions 0 and 1 get their own icons and color. Position 2 and every later row
        // share the third set, so the third-place row pairs medal three with the third icons.
        when (position) {
            0 -> {
                imV.setImageResource(R.mipmap.icon_fensivip_one)
                imFire.setImageResource(R.mipmap.icon_redui_one)
                background.setColor(Color.parseColor("#FFA6A6"))
            }
            1 -> {
                imV.setImageResource(R.mipmap.icon_fensivip_two)
                imFire.setImageResource(R.mipmap.icon_redui_two)
                background.setColor(Color.parseColor("#FFC799"))
            }
            else -> {
                imV.setImageResource(R.mipmap.icon_fensivip_three)
                imFire.setImageResource(R.mipmap.icon_redui_three)
                background.setColor(Color.parseColor("#ABC6FF"))
            }
        }

    }
}
