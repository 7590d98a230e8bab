/*
 * Renders one row per VIP level and highlights the row whose level equals my_level. That row shows
 * the vBig marker with bold 12sp light text. Every other row shows the vSmall marker with 10sp
 * grey text. The connecting line is hidden only on the final row.
 */
package com.evvelin.hzmall.mine.adapter

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.ExperienceBean
import com.evvelin.hzmall.R

class ExperienceAdapter(var my_level: Int) :
    BaseQuickAdapter<ExperienceBean.ListBean, BaseViewHolder>(R.layout.item_vip_level) {
    override fun convert(holder: BaseViewHolder, item: ExperienceBean.ListBean) {
        val lyLeftBig = holder.getView<View>(R.id.vSmall)
        val lyRightBig = holder.getView<RelativeLayout>(R.id.vBig)
        val tvlevel = holder.getView<TextView>(R.id.tvlevel)
        val vLine = holder.getView<View>(R.id.vLine)
        // Both markers are hidden first because holders are recycled, and exactly one is shown
        // again below.
        lyLeftBig.visibility = View.GONE
        lyRightBig.visibility = View.GONE
        tvlevel.text = "S${item.level}"
        // For example, with my_level 3 the item with level 3 is labelled "S3" and gets the big
        // marker.
        if (item.level == my_level) {
            lyRightBig.visibility = View.VISIBLE
            tvlevel.setTextColor(Color.parseColor("#FFDDCA"))
            tvlevel.paint.isFakeBoldText = true
            tvlevel.textSize = 12f
        } else {
            lyLeftBig.visibility = View.VISIBLE
            tvlevel.setTextColor(Color.parseColor("#968986"))
            tvlevel.paint.isFakeBoldText = false
            tvlevel.textSize = 10f
        }
        // the last level has no connecting line
        if (holder.layoutPosition == holder.bindingAdapter!!.itemCount - 1) {
            vLine.visibility = View.GONE
        } else {
            vLine.visibility = View.VISIBLE
        }


    }

}
