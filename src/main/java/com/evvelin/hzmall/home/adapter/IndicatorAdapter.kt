/*
 * Draws one indicator image per ShowBean, picking the selected or normal mipmap from each item's
 * isSelect flag.
 */
package com.evvelin.hzmall.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.ShowBean
import com.evvelin.hzmall.R

class IndicatorAdapter :
    BaseQuickAdapter<ShowBean, BaseViewHolder>(R.layout.item_indicator, null) {
    override fun convert(holder: BaseViewHolder, item: ShowBean) {
        val imIndicator = holder.getView<ImageView>(R.id.imIndicator)
        // Both branches set an image, so a recycled row never keeps the previous item's state.
        if (item.isSelect) {
            imIndicator.setImageResource(com.uyuan.app.R.mipmap.indicator_selected)
        } else {
            imIndicator.setImageResource(com.uyuan.app.R.mipmap.indicator_normal)
        }

    }
}
