/*
 * Binds one numlist entry of a notice as a right-side row inside BillboardAdapter's nested list.
 * For type 1 it sets the gender-based selection, avatar and nickname. For every entry it writes
 * content and time and spells num out as digit images through a fresh BillboardNumAdapter. Unlike
 * the left adapter, it builds the digit row on every bind with no count check.
 */
package com.evvelin.hzmall.rank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
class BillboardRightAdapter :
    BaseQuickAdapter<PubnoticeBean.NumlistBean, BaseViewHolder>(R.layout.item_info_right, null) {
    /**
     * Replaced on every bind, so it refers only to the digit adapter of the most recently bound
     * row.
     */
    var billboardNumAdapter: BillboardNumAdapter? = null


    override fun convert(holder: BaseViewHolder, item: PubnoticeBean.NumlistBean) {
        val linRightSex = holder.getView<LinearLayout>(R.id.lin_right_sex)
        val tvRightName = holder.getView<TextView>(R.id.tv_right_name)
        val imRightHead = holder.getView<RoundedImageView>(R.id.im_right_head)
        val imRightBc = holder.getView<ImageView>(R.id.im_right_bc)
        val revNum = holder.getView<RecyclerView>(R.id.revNum)
        // Male gender selects the sex block, name and background together; any other value clears
        // all three.
        if (1 == item.type) {
            if (AppConstant.GENDER_MALE == item.gender) {
                linRightSex.isSelected = true
                tvRightName.isSelected = true
                imRightBc.isSelected = true

            } else {
                linRightSex.isSelected = false
                tvRightName.isSelected = false
                imRightBc.isSelected = false

            }
            imRightBc.visibility = View.VISIBLE
            ImageLoader.loadHead(context, imRightHead, item.avatar)
            holder.setText(R.id.tv_right_name, item.nickname)

        } else {
            imRightBc.visibility = View.GONE
        }
        holder.setText(R.id.tv_right_contenr, item.content)
        holder.setText(R.id.tv_right_time, item.create_time)
        // split the number into single digits, each shown as an image
        val num = "" + item.num
        val buffer = StringBuffer()
        for (c in num.toCharArray()) {
            buffer.append(c).append(",")
        }
        var str = buffer.deleteCharAt(buffer.length - 1).toString()
        val strsNum = mutableListOf<String>()
        for (s in str.split(",")) {
            strsNum.add(s)
        }
        // A new adapter is set each time so a recycled row shows only this entry's digits.
        billboardNumAdapter = BillboardNumAdapter()
        revNum.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        revNum.adapter = billboardNumAdapter
        billboardNumAdapter?.setNewInstance(strsNum)
    }
}
