/*
 * Binds picked LocalMedia into item_photo_media grid cells. An item whose realPath is null acts as
 * the add-media tile and shows only an add icon. Every other item shows a close icon and is drawn
 * by mime type. Videos load their thumbnail and show the play icon. Images load the compressed
 * file when its path is not blank, and otherwise the original realPath. Items whose type is
 * neither video nor image are only logged.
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

class PhotoMediaAdapter(private val type: Int = 0) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_photo_media) {


    override fun convert(holder: BaseViewHolder, item: LocalMedia) {

        val itemIv = holder.getView<ImageView>(R.id.itemIv)
        val playIv = holder.getView<ImageView>(R.id.playIv)
        val closeIv = holder.getView<ImageView>(R.id.closeIv)


        // A null realPath marks the add tile, so both overlays are hidden and the icon comes from
        // a fixed mipmap instead of the image loader.
        if (null == item.realPath) {
            itemIv.setImageResource(com.uyuan.app.R.mipmap.icon_add_media)
            playIv.visibility = View.GONE
            closeIv.visibility = View.GONE
        } else {
            closeIv.visibility = View.VISIBLE
            when {
                PictureMimeType.isHasVideo(item.mimeType) -> {
                    playIv.visibility = View.VISIBLE
                    ImageLoader.loadImage(
                        holder.itemView.context,
                        itemIv,
                        item.videoThumbnailPath
                    )
                }
                // When compressPath is blank, realPath is used. For example, an image that was not
                // compressed loads from its original location.
                PictureMimeType.isHasImage(item.mimeType) -> {
                    playIv.visibility = View.GONE
                    ImageLoader.loadImage(
                        holder.itemView.context,
                        itemIv,
                        if (ExpandUtils.trimIsEmpty(item.compressPath)) item.realPath
                        else item.compressPath
                    )
                }
                else -> {
                    // Only logged. The image, play icon and close icon keep whatever the holder
                    // last showed.
                    Timber.e("未知类型")
                }
            }

        }


    }
}
