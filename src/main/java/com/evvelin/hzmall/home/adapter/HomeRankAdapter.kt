/*
 * Shows avatar image URLs as a row of overlapping heads. Each item loads its URL through
 * ImageLoader.loadHead, then gives its container a wrap-content layout with a negative end margin
 * so the next avatar overlaps it.
 */
package com.evvelin.hzmall.home.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R

class HomeRankAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_rank, null) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val relayout = holder.getView<RelativeLayout>(R.id.relayout)
        val imageView = holder.getView<RoundedImageView>(R.id.avatarIv)
        ImageLoader.loadHead(context,imageView,item)
        try {
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The last avatar gets no negative margin, the others overlap
            if (holder.layoutPosition == holder.bindingAdapter?.itemCount!!-1){
                params.marginEnd = 0
            }else{
                params.marginEnd = -20
            }

            relayout.layoutParams = params
        } catch (_: Exception) {
        }
    }


}
