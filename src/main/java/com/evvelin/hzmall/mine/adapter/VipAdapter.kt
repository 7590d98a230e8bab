/*
 * Draws one entry in a row of VIP levels, labelled "V" followed by the level number. The level
 * where my_level is 1 gets the large marker and larger bold text, and every other level gets the
 * small marker. The connecting line is hidden after the last entry.
 */
package com.evvelin.hzmall.mine.adapter

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.VipBean
import com.evvelin.hzmall.R

class VipAdapter : BaseQuickAdapter<VipBean.ViplistBean, BaseViewHolder>(R.layout.item_vip_level) {
    override fun convert(holder: BaseViewHolder, item: VipBean.ViplistBean) {
        val vSmall = holder.getView<View>(R.id.vSmall)
        val vBig = holder.getView<RelativeLayout>(R.id.vBig)
        val tvlevel = holder.getView<TextView>(R.id.tvlevel)
        val vLine = holder.getView<View>(R.id.vLine)
        // Both markers are hidden first because views are reused, and exactly one of them is shown
        // again below.
        vSmall.visibility = View.GONE
        vBig.visibility = View.GONE
        // For example, a level of 3 gives "V3".
        tvlevel.text = "V" + item.level
        if (1 == item.my_level) {
            vBig.visibility = View.VISIBLE
            tvlevel.setTextColor(Color.parseColor("#FFDDCA"))
            tvlevel.paint.isFakeBoldText = true
            tvlevel.setTextSize(12f)
        } else {
            vSmall.visibility = View.VISIBLE
            tvlevel.setTextColor(Color.parseColor("#968986"))
            tvlevel.paint.isFakeBoldText = false
            tvlevel.setTextSize(10f)
        }
        // The last index is itemCount minus 1. With 5 levels, the entry at position 4 has no
        // trailing line.
        if (holder.layoutPosition == holder.bindingAdapter?.itemCount!! - 1) {
            vLine.visibility = View.GONE
        } else {
            vLine.visibility = View.VISIBLE
        }
    }
}
