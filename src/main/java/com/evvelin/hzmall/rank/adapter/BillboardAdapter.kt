/*
 * Binds each notice into a row that alternates sides: rows at odd positions use the right-hand
 * views and rows at even positions use the left-hand ones. A notice whose num is 1 is shown as a
 * single message. Any other num shows its numlist in a nested vertical list, driven by a fresh
 * BillboardRightAdapter or BillboardLeftAdapter. Both nested adapters then render counts as digit
 * images through BillboardNumAdapter.
 */
package com.evvelin.hzmall.rank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.bean.PubnoticeBean
import com.evvelin.common.utils.ImageLoader
import com.evvelin.hzmall.R
import com.evvelin.common.utils.AppConstant

/**
 * 功能：广告用户弹幕
 */
class BillboardAdapter : BaseQuickAdapter<PubnoticeBean, BaseViewHolder>(R.layout.item_info, null) {
    /**
     * Replaced on every bind that shows a nested list, so these fields point only at the adapters
     * of the most recently bound row of each side; earlier rows keep their own instances through
     * their RecyclerView.
     */
    var billboardLeftAdapter: BillboardLeftAdapter? = null
    var billboardRightAdapter: BillboardRightAdapter? = null

    override fun convert(holder: BaseViewHolder, item: PubnoticeBean) {
        val relLeftKid = holder.getView<RelativeLayout>(R.id.rel_left_kid)
        val revLeft = holder.getView<RecyclerView>(R.id.revLeft)
        val relRightKid = holder.getView<RelativeLayout>(R.id.rel_right_kid)
        val revRight = holder.getView<RecyclerView>(R.id.revRight)

        val linLeftSex = holder.getView<LinearLayout>(R.id.lin_left_sex)
        val relLeft = holder.getView<RelativeLayout>(R.id.rel_left)
        val tvLeftName = holder.getView<TextView>(R.id.tv_left_name)
        val imLeftHead = holder.getView<RoundedImageView>(R.id.im_left_head)
        val imLeftBc = holder.getView<ImageView>(R.id.im_left_bc)

        val linRightSex = holder.getView<LinearLayout>(R.id.lin_right_sex)
        val relRight = holder.getView<RelativeLayout>(R.id.rel_right)
        val tvRightName = holder.getView<TextView>(R.id.tv_right_name)
        val imRightHead = holder.getView<RoundedImageView>(R.id.im_right_head)
        val imRightBc = holder.getView<ImageView>(R.id.im_right_bc)

        // layoutPosition parity picks the side: position 0 is left, 1 is right, 2 is left, and so
        // on. The other side is set GONE so a recycled holder does not keep showing it.
        if (holder.layoutPosition % 2 != 0) {
            relRight.visibility = View.VISIBLE
            relLeft.visibility = View.GONE
            // Only a num of exactly 1 shows the single-message block and hides the nested list; 0,
            // negative values and anything above 1 all take the list branch.
            if (item.num == 1) {
                relRightKid.visibility = View.VISIBLE
                revRight.visibility = View.GONE
            } else {
                relRightKid.visibility = View.GONE
                revRight.visibility = View.VISIBLE
                // A new adapter and layout manager are attached on every bind, so a recycled row
                // never keeps the previous notice's items.
                billboardRightAdapter = BillboardRightAdapter()
                revRight.layoutManager = LinearLayoutManager(context)
                revRight.adapter = billboardRightAdapter
                revRight.clearFocus()
                revRight.isFocusable = false
                billboardRightAdapter?.setNewInstance(item.numlist)
            }
        } else {
            relRight.visibility = View.GONE
            relLeft.visibility = View.VISIBLE
            if (item.num == 1) {
                relLeftKid.visibility = View.VISIBLE
                revLeft.visibility = View.GONE
            } else {
                relLeftKid.visibility = View.GONE
                revLeft.visibility = View.VISIBLE
                billboardLeftAdapter = BillboardLeftAdapter()
                revLeft.layoutManager = LinearLayoutManager(context)
                revLeft.adapter = billboardLeftAdapter
                revLeft.clearFocus()
                revLeft.isFocusable = false
                // The left adapter binds whole notices, so each sender is carried over as one.
                billboardLeftAdapter?.setNewInstance(item.numlist.map {
                    // z_num is filled from each entry's num, so BillboardLeftAdapter shows an
                    // entry's digit count only when that num is above 1; for example, 3 shows the
                    // digits and 1 hides them.
                    PubnoticeBean(type = it.type, avatar = it.avatar, nickname = it.nickname, content = it.content,
                        create_time = it.create_time, gender = it.gender, num = it.num, z_num = it.num)
                }.toMutableList())
            }
        }

        // Only type 1 loads the avatar and nickname and shows the backgrounds. The gender
        // selection is written to both sides' views, so whichever side is visible reflects it.
        // Other types only hide the two backgrounds.
        if (1 == item.type) {
            imLeftBc.visibility = View.VISIBLE
            ImageLoader.loadHead(context, imLeftHead, item.avatar)
            holder.setText(R.id.tv_left_name, item.nickname)
            if (AppConstant.GENDER_MALE == item.gender) {
                linLeftSex.isSelected = true
                tvLeftName.isSelected = true
                imLeftBc.isSelected = true
                linRightSex.isSelected = true
                tvRightName.isSelected = true
                imRightBc.isSelected = true

            } else {
                linLeftSex.isSelected = false
                tvLeftName.isSelected = false
                imLeftBc.isSelected = false
                linRightSex.isSelected = false
                tvRightName.isSelected = false
                imRightBc.isSelected = false
            }
            imRightBc.visibility = View.VISIBLE
            ImageLoader.loadHead(context, imRightHead, item.avatar)
            holder.setText(R.id.tv_right_name, item.nickname)

        } else {
            imLeftBc.visibility = View.GONE
            imRightBc.visibility = View.GONE
        }
        // Content and time are written to both sides on every bind, so the visible side always
        // matches this item whichever branch ran above.
        holder.setText(R.id.tv_left_content, item.content)
        holder.setText(R.id.tv_left_time, item.create_time)
        holder.setText(R.id.tv_right_contenr, item.content)
        holder.setText(R.id.tv_right_time, item.create_time)
    }
}
