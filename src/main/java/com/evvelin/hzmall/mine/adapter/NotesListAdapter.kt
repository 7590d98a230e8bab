/*
 * Binds one NotesListBean per row of a notes list: avatar, nickname, optional notes text, an
 * optional description, VIP crown and badge, a seller marker and level icons. Whether the
 * description may appear depends on the global SPConstant.myIndex rather than on the row item, so
 * every row shares that decision. The VIP and level handling matches MouthAdapter.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.adapter.LevelAdapter
import com.evvelin.common.bean.NotesListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

/**
 * 备注列表
 */
class NotesListAdapter :
    BaseQuickAdapter<NotesListBean, BaseViewHolder>(R.layout.item_notes_list) {
    override fun convert(holder: BaseViewHolder, data: NotesListBean) {
        val avatarIv = holder.getView<ImageView>(R.id.avatarIv)
        val nicknameTv = holder.getView<TextView>(R.id.nicknameTv)
        val notesTv = holder.getView<TextView>(R.id.notesTv)
        val tvDes = holder.getView<TextView>(R.id.tvDes)
        val levelRcv = holder.getView<RecyclerView>(R.id.levelRcv)
        val imVip = holder.getView<ImageView>(R.id.imVip)
        val imVipCrown = holder.getView<ImageView>(R.id.im_vip_crown)
        val cancleIv = holder.getView<ImageView>(R.id.openIm)
        ImageLoader.loadImage(holder.itemView.context,avatarIv,data.avatar?:"")
        // Notes text is shown only when non-empty, and GONE removes its space otherwise.
        val noDesc = StringUtils.isEmpty(data.notes)
        if(!noDesc){
            notesTv.visibility = View.VISIBLE
            notesTv.text = data.notes
        }else{
            notesTv.visibility = View.GONE
        }
        // When SPConstant.myIndex is null, tvDes is left untouched and keeps whatever visibility
        // the layout or a previously bound item gave it.
        if(SPConstant.myIndex!=null){
            // The description is offered only when myIndex's identity is the seller identity. For
            // any other identity it stays hidden.
            if(SPConstant.myIndex?.identity==AppConstant.IDENTITY_IS_SELLER){
                val noDec = StringUtils.isEmpty(data.desc)
                // An empty desc hides tvDes.
                if(!noDec){
                    tvDes.visibility = View.VISIBLE
                    // The text gets a fixed label in front, so desc "red" shows as "描述：red".
                    tvDes.text = "描述："+data.desc
                }else{
                    tvDes.visibility = View.GONE
                }
            }else{
                tvDes.visibility = View.GONE
            }
        }
        // Unlike MouthAdapter, is_vip is compared directly, and any value above zero counts as
        // VIP.
        if (data.is_vip > 0) {
            nicknameTv.isSelected = true
            imVipCrown.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(data.vip_level_img)) {
                imVip.visibility = View.VISIBLE
                ImageLoader.loadImageHtts(context, imVip, data.vip_level_img)
            } else {
                imVip.visibility = View.INVISIBLE
            }
        } else {
            imVipCrown.visibility = View.INVISIBLE
            imVip.visibility = View.INVISIBLE
            nicknameTv.isSelected = false
        }
        holder.setText(R.id.nicknameTv,data.nickname)
        avatarIv.isSelected = AppConstant.IDENTITY_IS_SELLER == data.identity
        MyUtils.setLvAdapter(data.level_img, LevelAdapter(), levelRcv, holder.itemView.context)
    }
}
