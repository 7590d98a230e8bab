/*
 * Binds each VideoListBean.ListBean to a row of the item_user_index_video layout: convert loads
 * the item's cover into the im_photo rounded image through ImageLoader and puts like_count into
 * tv_zan_num.
 */
package com.evvelin.hzmall.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.VideoListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class UserIndexVideoAdapter:BaseQuickAdapter<VideoListBean.ListBean,BaseViewHolder>(R.layout.item_user_index_video) {
    override fun convert(holder: BaseViewHolder, item: VideoListBean.ListBean) {
        ImageLoader.loadImage(context,holder.getView<RoundedImageView>(R.id.im_photo),item.cover)
        holder.setText(R.id.tv_zan_num,item.like_count)
    }

}
