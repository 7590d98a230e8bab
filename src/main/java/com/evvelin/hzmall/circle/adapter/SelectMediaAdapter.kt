/*
 * Binds each entry of a media picker grid: an entry with no realPath is the add tile, and any
 * other entry shows its thumbnail with a close button. For videos the play icon is shown and the
 * thumbnail comes from videoThumbnailPath; for images the play icon is hidden and the compressed
 * file is preferred. Loading goes through ImageLoader with the item view's context.
 */
package com.evvelin.hzmall.circle.adapter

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

class SelectMediaAdapter(private val type: Int = 0) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_select_media) {

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        var itemIv = holder.getView<ImageView>(R.id.itemIv)
        var playIv = holder.getView<ImageView>(R.id.playIv)
        var closeIv = holder.getView<ImageView>(R.id.closeIv)
        when {
            // A null realPath marks the add tile, which shows the add icon and hides both
            // overlays.
            item.realPath == null -> {
                itemIv.setImageResource(com.uyuan.app.R.mipmap.icon_add_media)
                 playIv.visibility = View.GONE
                closeIv.visibility = View.GONE
            }
            else -> {
                closeIv.visibility = View.VISIBLE
                // 带了视频
                if (PictureMimeType.isHasVideo(item.mimeType)) {
                    playIv.visibility = View.VISIBLE
                    ImageLoader.loadImage(holder.itemView.context, itemIv, item.videoThumbnailPath)

                }
                // 带了图片
                else if (PictureMimeType.isHasImage(item.mimeType)) {
                    playIv.visibility = View.GONE
                    // compressPath is used unless trimIsEmpty reports it blank, in which case
                    // realPath is loaded.
                    ImageLoader.loadImage(
                        holder.itemView.context,
                        itemIv,
                        if (ExpandUtils.trimIsEmpty(item.compressPath)) item.realPath else item.compressPath
                    )

                } else {
                    // Any other mime type is only logged; the image and the play icon keep
                    // whatever the holder last showed.
                    Timber.e("未知类型")
                }

            }
        }
    }

}
