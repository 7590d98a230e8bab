/*
 * Binds each post into an item_dyn row, showing the day and month labels, the collapsible text,
 * the time and a photo area. The photo area has three layouts, and the number of images picks one
 * of them: a single image, two images side by side, or the first three images with a count badge.
 * Rows are recycled, so convert first hides every photo container and then reveals only the one
 * that fits this item.
 */
package com.evvelin.hzmall.index.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.timqi.collapsibletextview.CollapsibleTextView
import com.evvelin.common.bean.MyPostsBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R

/**
 * 动态adapter
 */
class DynVpAdapter : BaseQuickAdapter<MyPostsBean, BaseViewHolder>(R.layout.item_dyn) {
    @SuppressLint("ResourceType")
    override fun convert(holder: BaseViewHolder, item: MyPostsBean) {
        val tvDay = holder.getView<TextView>(R.id.tvDay)
        val tvMonth = holder.getView<TextView>(R.id.tvMonth)
        val tvContent = holder.getView<CollapsibleTextView>(R.id.tvContent)
        val tvTime = holder.getView<TextView>(R.id.tvTime)

        val linPhoto = holder.getView<LinearLayout>(R.id.linPhoto)
        val imPhotoOne = holder.getView<RoundedImageView>(R.id.imPhotoOne)
        val linPhotoTwo = holder.getView<LinearLayout>(R.id.linPhotoTwo)
        val imPhotoTwo1 = holder.getView<RoundedImageView>(R.id.imPhotoTwo_1)
        val imPhotoTwo2 = holder.getView<RoundedImageView>(R.id.imPhotoTwo_2)
        val linPhotoThree = holder.getView<LinearLayout>(R.id.linPhotoThree)
        val imPhotoThree1 = holder.getView<RoundedImageView>(R.id.imPhotoThree_1)
        val imPhotoThree2 = holder.getView<RoundedImageView>(R.id.imPhotoThree_2)
        val imPhotoThree3 = holder.getView<RoundedImageView>(R.id.imPhotoThree_3)
        val relPhotoNum = holder.getView<RelativeLayout>(R.id.relPhptoNum)
        val tvPhotoNum = holder.getView<TextView>(R.id.tvphotoNum)

        // Every photo container and the count badge start hidden, because a recycled holder may
        // still show the layout of an earlier post. Without this reset, a post with no images
        // could show old photos.
        linPhoto.visibility = View.GONE
        imPhotoOne.visibility = View.GONE
        linPhotoTwo.visibility = View.GONE
        linPhotoThree.visibility = View.GONE
        relPhotoNum.visibility = View.GONE
        tvDay.text = item.day
        tvMonth.text = item.month
        // Collapsing first means that a row a user expanded earlier starts collapsed when it shows
        // new content.
        if (!StringUtils.isEmpty(item.content)){
            tvContent.setExpanded(false)
            tvContent.setFullString(item.content)
        } else {
            // Setting an empty string clears text that a recycled row may still hold.
            tvContent.setFullString("")
        }
        tvTime.text = item.time
        // The photo area is revealed only when StringUtils reports the image value as non-empty.
        // After that, the list size picks exactly one of the three layouts below.
        if (!StringUtils.isEmpty(item.img)) {
            linPhoto.visibility = View.VISIBLE
            val img = item.img
            if (img != null && 1 == img.size) {
                imPhotoOne.visibility = View.VISIBLE
                ImageLoader.loadImage(context, imPhotoOne, img[0])
            } else if (img != null && 2 == img.size) {
                linPhotoTwo.visibility = View.VISIBLE
                ImageLoader.loadImage(context, imPhotoTwo1, img[0])
                ImageLoader.loadImage(context, imPhotoTwo2, img[1])
            } else {
                linPhotoThree.visibility = View.VISIBLE
                ImageLoader.loadImage(context, imPhotoThree1, img!![0])
                ImageLoader.loadImage(context, imPhotoThree2, img[1])
                ImageLoader.loadImage(context, imPhotoThree3, img[2])
                // The badge appears only past three images. For example, a post with 5 images
                // shows its first three and the badge reads "5张".
                if (img.size > 3){
                    relPhotoNum.visibility = View.VISIBLE
                    tvPhotoNum.text = "${img.size}张"
                }

            }
        }


    }
}
