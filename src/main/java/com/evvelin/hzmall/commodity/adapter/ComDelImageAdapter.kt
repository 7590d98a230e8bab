/*
 * Renders the top image area of a product detail page as one of two layouts chosen by each item's
 * type. Type 0 shows the images in a Banner; type 1 shows a fixed three-image grid with a "+N"
 * label for the rest. Both branches build a list of image URLs in the same order as item.images.
 * They pass that list with a start index to PictureUtils.previewMedia, so a tap opens the preview
 * at the matching image. activity is kept only to launch that preview.
 */
package com.evvelin.hzmall.commodity.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import cn.ixtelor.picture.utils.PictureUtils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.ComDelImageBean
import com.evvelin.common.bean.IndexBannerData
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.home.adapter.ImageAdapter
import com.youth.banner.Banner

/**
 * 商品详情的顶部图片
 */
class ComDelImageAdapter(var activity: Activity) : BaseMultiItemQuickAdapter<ComDelImageBean, BaseViewHolder>() {

    /**
     * A ComDelImageBean's item type must be 0 or 1 to match one of these two registered layouts.
     */
    init {
        addItemType(0, R.layout.item_com_del_two_image)
        addItemType(1, R.layout.item_com_del_more_than_two_image)
    }

    override fun convert(holder: BaseViewHolder, item: ComDelImageBean) {
        when (holder.itemViewType) {
            //二张Banner处理
            0 -> {
                // The Banner's generic types only need to match ImageAdapter, which takes the
                // item's images directly.
                val banner = holder.getView<Banner<IndexBannerData, ImageAdapter>>(R.id.banner)
                // Null URLs become empty strings rather than being skipped, so each index in
                // pictures matches the same position in item.images.
                val pictures = arrayListOf<String>().apply {
                    item.images.forEachIndexed { _, it ->
                        add(it.img ?: "")
                    }
                }
                // The callback's position is the banner page index, passed straight through as the
                // preview's start index.
                banner.setAdapter(ImageAdapter(item.images) { _, position ->
                    PictureUtils.previewMedia(activity, position, pictures, "image/*")
                })
            }
            //三张以上展示 处理
            1 -> {
                //一张
                val topIv = holder.getView<ImageView>(R.id.topIv)
                // This layout reads indices 0, 1 and 2 directly, so a type 1 item is expected to
                // carry at least three images.
                ImageLoader.loadImage(holder.itemView.context, topIv, item.images[0].img)
                //二张
                val leftIv = holder.getView<ImageView>(R.id.leftIv)
                ImageLoader.loadImage(holder.itemView.context, leftIv, item.images[1].img)
                //三张
                val rightIv = holder.getView<ImageView>(R.id.rightIv)
                ImageLoader.loadImage(holder.itemView.context, rightIv, item.images[2].img)
                //剩余张数
                val surplusTv = holder.getView<TextView>(R.id.surplusTv)
                // Counts images beyond the three shown. For example, 5 images give "+2"; with
                // exactly three, the text is cleared.
                val differ = item.images.size - 3
                if (differ > 0) {
                    surplusTv.text = String.format("+%s", differ)
                } else {
                    surplusTv.text = ""
                }
                //处理 图片资源
                val pictures = arrayListOf<String>().apply {
                    item.images.forEachIndexed { _, it ->
                        add(it.img ?: "")
                    }
                }
                //点击事件 处理
                topIv.setOnNoDoubleClickListener {
                    // The fixed indices 0, 1 and 2 match the order in which the three views were
                    // loaded from item.images.
                    PictureUtils.previewMedia(activity, 0, pictures, "image/*")
                }
                leftIv.setOnNoDoubleClickListener {
                    PictureUtils.previewMedia(activity, 1, pictures, "image/*")
                }
                rightIv.setOnNoDoubleClickListener {
                    PictureUtils.previewMedia(activity, 2, pictures, "image/*")
                }
                surplusTv.setOnNoDoubleClickListener {
                    // The overflow label opens the preview at index 3, which is the first image
                    // not shown in the grid.
                    PictureUtils.previewMedia(activity, 3, pictures, "image/*")
                }
            }
        }
    }

}
