/*
 * Shows the thumbnails of picked media in a settle-in application grid, where an entry with no
 * real path acts as the add button. Videos show their thumbnail with a play icon. Images show the
 * compressed file when there is one, or else the real path. Every entry that has a real path shows
 * a close icon.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

import timber.log.Timber

class SelectSettleInMediaAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_select_settle_in_media) {


    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val itemIv = holder.getView<ImageView>(R.id.itemIv)
        val playIv = holder.getView<ImageView>(R.id.playIv)
        val closeIv = holder.getView<ImageView>(R.id.closeIv)

        // An item without a path is shown as the "add media" entry
        if (item.realPath == null) {
            itemIv.setImageResource(com.uyuan.app.R.mipmap.icon_apply_settle_in_add_media)
            playIv.visibility = View.GONE
            closeIv.visibility = View.GONE
        } else {
            closeIv.visibility = View.VISIBLE
            // Video is tested before image, so a mime type that matches both takes the video
            // branch.
            if (PictureMimeType.isHasVideo(item.mimeType)) {
                playIv.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.itemView.context, itemIv, item.videoThumbnailPath)
            } else if (PictureMimeType.isHasImage(item.mimeType)) {
                playIv.visibility = View.GONE
                // When ExpandUtils.trimIsEmpty reports compressPath as empty, the original file at
                // realPath is loaded instead.
                if (!ExpandUtils.trimIsEmpty(item.compressPath)) {
                    ImageLoader.loadImage(holder.itemView.context, itemIv, item.compressPath)
                } else {
                    ImageLoader.loadImage(holder.itemView.context, itemIv, item.realPath ?: "")
                }
            } else {
                // For a type that is neither video nor image, only an error is logged, and itemIv
                // and playIv are left as they were.
                Timber.e("未知类型")
            }
        }
    }
}
