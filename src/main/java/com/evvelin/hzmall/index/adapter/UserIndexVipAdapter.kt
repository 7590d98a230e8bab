package com.evvelin.hzmall.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.hzmall.R

class UserIndexVipAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_index_vip){

    override fun convert(holder: BaseViewHolder, item: String) {
        val imHead = holder.getView<ImageView>(R.id.avatarIv)
        // Only adapter positions 0, 1 and 2 get a background drawable. Other positions have it cleared
        // here, and the String item itself is not read.
        when(holder.absoluteAdapterPosition){
            0 ->{
                imHead.setBackgroundResource(R.drawable.shape_fedb58_100)
            }
            1 ->{
                imHead.setBackgroundResource(R.drawable.shape_d3d3d3_100)
            }
            2 ->{
                imHead.setBackgroundResource(R.drawable.shape_e19449_100)
            }
            else ->{
                imHead.setBackgroundResource(0)
            }
        }
        val rankIv = holder.getView<ImageView>(R.id.rankIv)

    }

}
