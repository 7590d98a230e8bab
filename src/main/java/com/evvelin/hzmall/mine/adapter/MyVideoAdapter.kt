/*
 * Binds the user's videos into a list: each row shows the cover image and like count, and has a
 * select marker. Two flags on the item control the marker: isShow decides whether it is visible,
 * and isSelect decides whether it is checked.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.VideoListBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

/**
 * 我的视频适配器
 */
class MyVideoAdapter : BaseQuickAdapter<VideoListBean.ListBean, BaseViewHolder>(R.layout.item_video) {
    override fun convert(holder: BaseViewHolder, item: VideoListBean.ListBean) {
        val photoIv = holder.getView<ImageView>(R.id.imPhoto)
        val zanNumTv = holder.getView<TextView>(R.id.tv_zan_num)
        val selectIv = holder.getView<ImageView>(R.id.imSelect)
        ImageLoader.loadImage(context, photoIv, item.cover)
        zanNumTv.text = item.like_count
        // Selection state is set even while the marker is hidden, so it is already correct when
        // the marker is shown again.
        selectIv.isSelected = item.isSelect
        if (item.isShow) {
            selectIv.visibility = View.VISIBLE
        } else {
            // GONE removes the marker from layout entirely rather than leaving an empty space.
            selectIv.visibility = View.GONE
        }
    }
}
