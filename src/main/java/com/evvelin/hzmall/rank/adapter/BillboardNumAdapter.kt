/*
 * Renders one string per cell as a digit picture; the nested rows in BillboardLeftAdapter and
 * BillboardRightAdapter feed it the digits of a count, one string each.
 */
package com.evvelin.hzmall.rank.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.hzmall.R

/**
 * Shows a single digit as an image.
 */
class BillboardNumAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_num, null) {


    /**
     * Sets the background rather than the image source. A string outside "0" to "9", such as "-",
     * matches no branch and leaves whatever background the recycled view already had.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val imNum = holder.getView<ImageView>(R.id.im_num)
        when (item) {
            "0" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_zero)
            "1" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_one)
            "2" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_two)
            "3" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_three)
            "4" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_four)
            "5" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_five)
            "6" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_six)
            "7" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_seven)
            "8" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_eight)
            "9" -> imNum.setBackgroundResource(com.uyuan.app.R.mipmap.im_nine)
        }


    }
}
