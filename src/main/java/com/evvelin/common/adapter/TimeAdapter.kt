/*
 * Renders one time slot per GetTimeBean, with its name as the text, in one of three states. An
 * open slot (notapply 0) shows the select marker, and isSelect picks white text on shape_three_bc
 * or purple text on shape_two_bc. A taken slot uses gray text on shape_one_bc and shows either a
 * clock icon or the booking user's avatar.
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

class TimeAdapter : BaseQuickAdapter<GetTimeBean, BaseViewHolder>(R.layout.item_time) {

    override fun convert(holder: BaseViewHolder, item: GetTimeBean) {
        var lin_bc = holder.getView<LinearLayout>(R.id.lin_bc)
        var im_head = holder.getView<RoundedImageView>(R.id.im_head)
        var im_clock = holder.getView<ImageView>(R.id.im_clock)
        var im_select = holder.getView<ImageView>(R.id.im_select)
        var tv_time = holder.getView<TextView>(R.id.tv_time)
        tv_time.text = item.name

        // Holders are recycled, so all three icons are hidden first and then only the one for the
        // current state is shown. Without this, a reused row would keep an icon from its previous
        // item.
        im_head.visibility = View.GONE
        im_clock.visibility = View.GONE
        im_select.visibility = View.GONE
        // Any nonzero notapply counts as taken. For example, notapply 1 with user_id 0 shows the
        // clock, and with user_id 12 it shows the avatar.
        if (item.notapply == 0) {
            im_select.visibility = View.VISIBLE
            // This adapter never writes isSelect. The look changes only when the bean is updated
            // and the row is bound again.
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
            if (item.user_id == 0) {
                im_clock.visibility = View.VISIBLE
            } else {
                im_head.visibility = View.VISIBLE
                // context here is the adapter's own context, not the holder's.
                ImageLoader.loadHead(context, im_head, item.user_avatar)
            }
        }
    }
}
