/*
 * Binds GetTimeBean slots to item_time with the same code as TimeAdapter. When notapply is 0, the
 * slot is open: the select marker shows, and isSelect switches between the selected and unselected
 * text colors and backgrounds. Otherwise the slot is grayed out, with a clock icon when user_id is
 * 0 and the user's avatar for any other id.
 */
package com.evvelin.common.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.R
import com.evvelin.common.bean.GetTimeBean
import com.evvelin.common.utils.ImageLoader

class TimeTomAdapter : BaseQuickAdapter<GetTimeBean, BaseViewHolder>(R.layout.item_time) {

    override fun convert(holder: BaseViewHolder, item: GetTimeBean) {
        var lin_bc = holder.getView<LinearLayout>(R.id.lin_bc)
        var im_head = holder.getView<RoundedImageView>(R.id.im_head)
        var im_clock = holder.getView<ImageView>(R.id.im_clock)
        var im_select = holder.getView<ImageView>(R.id.im_select)
        var tv_time = holder.getView<TextView>(R.id.tv_time)
        tv_time.text = item.name

        // Every icon is reset to GONE on each bind, because a recycled holder may still show the
        // icon from another state.
        im_head.visibility = View.GONE
        im_clock.visibility = View.GONE
        im_select.visibility = View.GONE
        // Only notapply 0 offers selection. For example, an item with notapply 2 and user_id 7
        // gets the gray style and loads user_avatar.
        if (item.notapply == 0) {
            im_select.visibility = View.VISIBLE
            // isSelect is only read here, so the selection shown follows the bean's value at bind
            // time.
            if (item.isSelect) {
                im_select.isSelected = true
                tv_time.setTextColor(Color.parseColor("#FFFFFF"))
                lin_bc.setBackgroundResource(R.drawable.shape_three_bc)
            } else {
                im_select.isSelected = false
                tv_time.setTextColor(Color.parseColor("#7972FF"))
                lin_bc.setBackgroundResource(R.drawable.shape_two_bc)
            }
        } else {
            lin_bc.setBackgroundResource(R.drawable.shape_one_bc)
            tv_time.setTextColor(Color.parseColor("#999999"))
            // A user_id of 0 marks a taken slot with no user to show, so the clock is displayed
            // instead of an avatar.
            if (item.user_id == 0) {
                im_clock.visibility = View.VISIBLE
            } else {
                im_head.visibility = View.VISIBLE
                ImageLoader.loadHead(context, im_head, item.user_avatar)
            }
        }
    }
}
