/*
 * Binds one notice as a left-side row. For type 1 it shows the avatar, nickname and background,
 * marking the name for VIPs and the background for sellers. When z_num is above 1 it shows a
 * multiplier mark and spells num out as a horizontal row of digit images through a fresh
 * BillboardNumAdapter.
 */
package com.evvelin.hzmall.rank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.PubnoticeBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

/**
 * 功能：广告用户弹幕
 */
class BillboardLeftAdapter :
    BaseQuickAdapter<PubnoticeBean, BaseViewHolder>(R.layout.item_info_left, null) {
    /**
     * Overwritten on each bind with z_num above 1, so it only points at the last digit adapter
     * created.
     */
    var billboardNumAdapter: BillboardNumAdapter? = null

    override fun convert(holder: BaseViewHolder, item: PubnoticeBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val imLeftHead = holder.getView<RoundedImageView>(R.id.im_left_head)
        val imLeftBc = holder.getView<ImageView>(R.id.im_left_bc)
        val imX = holder.getView<ImageView>(R.id.im_x)
        val revNum = holder.getView<RecyclerView>(R.id.revNum)
        val imVip = holder.getView<ImageView>(R.id.im_vip)
        val imVipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        val imLevel = holder.getView<ImageView>(R.id.im_level)
        if (1 == item.type) {
            imLeftBc.visibility = View.VISIBLE
            ImageLoader.loadHead(context, imLeftHead, item.avatar)
            holder.setText(R.id.tv_name, item.nickname)
            // Any is_vip above 0 counts as VIP. vip_img is loaded only when it is non-empty, while
            // the non-VIP branch clears the image and hides the crown.
            if (item.is_vip > 0) {
                tvName.isSelected = true
                if (!StringUtils.isEmpty(item.vip_img)) {
                    ImageLoader.loadImageHtts(context, imVip, item.vip_img)
                }
                imVipCrown.visibility = View.VISIBLE
            } else {
                tvName.isSelected = false
                imVip.setImageDrawable(null)
                imVipCrown.visibility = View.GONE
            }
            // Seller identity toggles the background's selected state; every other identity clears
            // it.
            if (AppConstant.IDENTITY_IS_SELLER == item.identity) {
                imLeftBc.isSelected = true
            } else {
                imLeftBc.isSelected = false
            }

        } else {
            imLeftBc.visibility = View.GONE
        }
        // Runs for every type, not only type 1.
        if (!StringUtils.isEmpty(item.level_img)) {
            ImageLoader.loadImageHtts(context, imLevel, item.level_img)
        }
        holder.setText(R.id.tv_left_content, item.content)
        holder.setText(R.id.tv_left_time, item.create_time)
        // For example, z_num 3 with num 25 shows the mark and the digits 2 then 5; a z_num of 1 or
        // less hides both.
        if (item.z_num > 1) {
            imX.visibility = View.VISIBLE
            revNum.visibility = View.VISIBLE
            // split the number into single digits, each shown as an image
            val num = "" + item.num
            val buffer = StringBuffer()
            for (c in num.toCharArray()) {
                buffer.append(c).append(",")
            }
            // Drops the trailing comma, so num 25 becomes "2,5," then "2,5", and the split yields
            // ["2", "5"].
            var str = buffer.deleteCharAt(buffer.length - 1).toString()
            val strsNum = mutableListOf<String>()
            for (s in str.split(",")) {
                strsNum.add(s)
            }
            billboardNumAdapter = BillboardNumAdapter()
            revNum.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            revNum.adapter = billboardNumAdapter
            billboardNumAdapter?.setNewInstance(strsNum)
        } else {
            imX.visibility = View.GONE
            revNum.visibility = View.GONE
        }
    }
}
