/*
 * Binds LocalMedia items into item_media cells and switches each cell between a video layout and
 * an image layout by mime type. On the first bind it records the inflated size of mediaIv. Image
 * cells restore that size, because a recycled holder may still carry the stretched size of a video
 * item. Video cells show a play button that previews only that item. Image cells preview every
 * item's path, starting at the tapped position. Any other mime type is only logged, and the cell
 * is left as it was.
 */
package com.evvelin.hzmall.circle.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import timber.log.Timber
import cn.ixtelor.picture.utils.PictureUtils

class MediaAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_media) {

    // Layout size of mediaIv as inflated from item_media, taken before any cell is resized.
    private var originalWidth: Int? = null
    private var originalHeight: Int? = null




    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val mediaIv = holder.getView<ImageView>(R.id.mediaIv)
        val playIv = holder.getView<ImageView>(R.id.playIv)
        // The check looks only at the height, but width and height are always stored together, so
        // both are captured on the first bind and never again.
        if (originalHeight == null) {
            originalWidth = mediaIv.layoutParams.width
            originalHeight = mediaIv.layoutParams.height
        }
        when (item.mimeType) {
            "video/mp4" -> {

                playIv.visibility = View.VISIBLE
                Timber.e("===========>: " + item.height + "," + item.width)
                // The cast needs mediaIv's parent in item_media to be a ConstraintLayout, or it
                // throws ClassCastException. Video cells get a fixed height of 500 pixels and fill
                // the parent's width.
                val params = mediaIv.layoutParams as ConstraintLayout.LayoutParams
                params.height = 500
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                mediaIv.layoutParams = params

                // A missing thumbnail path is passed as an empty string rather than null.
                ImageLoader.loadImage(
                    holder.itemView.context,
                    mediaIv,
                    item.videoThumbnailPath ?: ""
                )
                // The preview list holds just this video's path, so the start index is always 0.
                playIv.setOnNoDoubleClickListener {
                    PictureUtils.previewMedia(
                        holder.itemView.context,
                        0,
                        mutableListOf(item.realPath),
                        "video/mp4"
                    )
                }
            }
            "image/*" -> {

                playIv.visibility = View.GONE
                val imageParams = mediaIv.layoutParams
                // If nothing was captured, the current values are kept, so assigning them back
                // changes nothing.
                imageParams.width = originalWidth ?: imageParams.width
                imageParams.height = originalHeight ?: imageParams.height
                mediaIv.layoutParams = imageParams
                ImageLoader.loadImage(holder.itemView.context, mediaIv, item.realPath)
                // The list is built from every item in data, videos included, so the index of each
                // path matches the adapter position passed as the start index below.
                val realPaths = ArrayList<String>()
                data.forEach {
                    realPaths.add(it.realPath)
                }
                // realPaths is captured when the cell is bound, so the preview shows data as it
                // stood at that bind.
                mediaIv.setOnNoDoubleClickListener {
                    PictureUtils.previewMedia(
                        holder.itemView.context,
                        holder.layoutPosition,
                        realPaths,
                        "image/*"
                    )
                }
            }
            else -> {
                Timber.e("数据有误: $item")
            }
        }
    }


}
