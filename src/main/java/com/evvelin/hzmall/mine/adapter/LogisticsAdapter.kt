/*
 * Draws each entry of a delivery-tracking timeline from LogisticsDataX: a time, a description, and
 * a dot with an optional status label. The row at layout position 0 shows the top line, uses the
 * first-row dot drawable and selects its status and time text. Every other row hides the top line,
 * uses the other drawable and clears the selection. isBigPoint chooses between the large dot with
 * the status text and the small dot with no text. Views are reused, so each branch sets
 * visibility, drawable and selection again rather than relying on the layout's defaults.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.LogisticsDataX
import com.evvelin.hzmall.R

class LogisticsAdapter :
    BaseQuickAdapter<LogisticsDataX, BaseViewHolder>(R.layout.item_logistics) {
    override fun convert(helper: BaseViewHolder, item: LogisticsDataX) {
        val topLine = helper.getView<View>(R.id.topLine)
        val pointIv = helper.getView<ImageView>(R.id.pointIv)
        val smallPointIv = helper.getView<ImageView>(R.id.smallPointIv)
        val pointTv = helper.getView<TextView>(R.id.pointTv)
        val timeTv = helper.getView<TextView>(R.id.timeTv)
        timeTv.text = item.time ?: ""
        val contentTv = helper.getView<TextView>(R.id.contentTv)
        contentTv.text = item.context ?: ""

        // Only the row at layout position 0 is styled as the first row, whatever its data.
        if (helper.layoutPosition == 0) {
            topLine.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden dot's space, so the text lines up
            // whichever dot shows.
            when (item.isBigPoint) {
                true -> {
                    pointIv.visibility = View.VISIBLE
                    smallPointIv.visibility = View.INVISIBLE
                    pointTv.text = item.status ?: ""
                }
                false -> {
                    pointIv.visibility = View.INVISIBLE
                    smallPointIv.visibility = View.VISIBLE
                    pointTv.text = ""
                }
                else ->{
                    pointIv.visibility = View.INVISIBLE
                    smallPointIv.visibility = View.VISIBLE
                    pointTv.text = ""
                }
            }
            // Both dot views get the drawable, so whichever one is visible has the right look; the
            // drawables come from the com.uyuan.app R class.
            pointIv.setImageResource(com.uyuan.app.R.drawable.shape_logistics_point_is_first)
            smallPointIv.setImageResource(com.uyuan.app.R.drawable.shape_logistics_point_is_first)
            // Selection is set to true here and cleared in every other row, so a reused holder
            // does not keep first-row styling.
            pointTv.isSelected = true
            timeTv.isSelected = true
        } else {
            // GONE removes the top line's space entirely in later rows.
            topLine.visibility = View.GONE
            pointIv.setImageResource(com.uyuan.app.R.drawable.shape_logistics_point_is_not_first)
            smallPointIv.setImageResource(com.uyuan.app.R.drawable.shape_logistics_point_is_not_first)
            when (item.isBigPoint) {
                true -> {
                    pointIv.visibility = View.VISIBLE
                    smallPointIv.visibility = View.INVISIBLE
                    pointTv.text = item.status ?: ""
                }
                false -> {
                    pointIv.visibility = View.INVISIBLE
                    smallPointIv.visibility = View.VISIBLE
                    pointTv.text = ""
                }
            }
            pointTv.isSelected = false
            timeTv.isSelected = false
        }
    }

}
