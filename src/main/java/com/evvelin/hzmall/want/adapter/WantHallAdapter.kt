/*
 * Fills item_want_hall rows from WantBuyListData in BaseQuickAdapter's convert. Each row gets
 * avatar, nickname, age with gender state, optional VIP and level images, a type label, time and
 * content. Images are cleared before the optional loads so that recycled rows stay correct.
 */
package com.evvelin.hzmall.want.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.WantBuyListData
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

//求购大厅
class WantHallAdapter : BaseQuickAdapter<WantBuyListData, BaseViewHolder>(R.layout.item_want_hall) {

    override fun convert(holder: BaseViewHolder, item: WantBuyListData) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val ageTv = holder.getView<TextView>(R.id.ageTv)
        val vipIv = holder.getView<ImageView>(R.id.vipIv)
        val levelIm = holder.getView<ImageView>(R.id.levelIm)
        val typeTv = holder.getView<TextView>(R.id.typeTv)
        val timeTv = holder.getView<TextView>(R.id.timeTv)
        val contentTv = holder.getView<TextView>(R.id.contentTv)
        ImageLoader.loadImage(context, avatarIv, item.avatar)
        nicknameTv.text = item.nickname
        ageTv.text = item.age
        // Only GENDER_MALE selects the view, and any other value, null included, leaves it
        // unselected.
        ageTv.isSelected = item.gender == AppConstant.GENDER_MALE
        // Rows are recycled, so the image is cleared first. Otherwise a row without a VIP image
        // would keep the previous row's picture.
        vipIv.setImageDrawable(null)
        if (!StringUtils.isEmpty(item.vip_level_img)) {
            ImageLoader.loadImageHtts(context, vipIv, item.vip_level_img)
        }
        levelIm.setImageDrawable(null)
        if (!StringUtils.isEmpty(item.level_img)) {
            // Only the first entry of level_img is shown, even when it has several.
            ImageLoader.loadImageHtts(context, levelIm, item.level_img!![0])
        }
        // A fixed label goes before cname, and the label is shown as is.
        typeTv.text = "求购类型：" + item.cname
        timeTv.text = item.time
        contentTv.text = item.content

    }

}
