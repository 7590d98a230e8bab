/*
 * Binds one MyBlackListData per row: avatar, nickname, VIP crown and badge, a seller marker and a
 * nested list of level icons. Each branch gives every view it touches an explicit state, so a
 * recycled row never keeps the previous item's VIP look. NotesListAdapter repeats the same VIP and
 * level logic.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.MyBlackListData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

class MouthAdapter :
    BaseQuickAdapter<MyBlackListData, BaseViewHolder>(R.layout.item_mouth) {
    override fun convert(holder: BaseViewHolder, data: MyBlackListData) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val levelRcv = holder.getView<RecyclerView>(R.id.levelRcv)
        val imVip = holder.getView<ImageView>(R.id.imVip)
        val imVipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        val cancleIv = holder.getView<ImageView>(R.id.openIm)
        // A null avatar or nickname becomes an empty string before it reaches the loader or the
        // view.
        ImageLoader.loadImage(holder.itemView.context,avatarIv,data.avatar?:"")
        nicknameTv.text = data.nickname?:""
        // is_vip must be non-null here, and any value above zero counts as VIP.
        if (data.is_vip!! > 0) {
            nicknameTv.isSelected = true
            imVipCrown.visibility = View.VISIBLE
            // imVip is made visible only when a badge URL exists; with an empty URL it is hidden.
            if (!StringUtils.isEmpty(data.vip_level_img)) {
                imVip.visibility = View.VISIBLE
                ImageLoader.loadImageHtts(context, imVip, data.vip_level_img)
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                imVip.visibility = View.INVISIBLE
            }
        } else {
            imVipCrown.visibility = View.INVISIBLE
            imVip.visibility = View.INVISIBLE
            nicknameTv.isSelected = false
        }
        // The avatar is selected only for the seller identity, so state-list resources in the
        // layout can style it.
        avatarIv.isSelected = data.identity==AppConstant.IDENTITY_IS_SELLER
        MyUtils.setLvAdapter(data.level_img, LevelAdapter(), levelRcv, holder.itemView.context)
    }
}
