/*
 * Binds MineBean rows into item_mine through BaseQuickAdapter, and shows the icon and intro text
 * only when the intro has visible text.
 */
package com.evvelin.hzmall.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.MineBean
import com.evvelin.hzmall.R

class MineAdapter :
    BaseQuickAdapter<MineBean, BaseViewHolder>(
        R.layout.item_mine
    ) {
    override fun convert(holder: BaseViewHolder, item: MineBean) {
        val iconIv = holder.getView<ImageView>(R.id.itemIv)
        val introTv = holder.getView<TextView>(R.id.itemTv)
        // trim makes an intro of only spaces count as empty; both branches set visibility because
        // a recycled holder may still carry the other state, and INVISIBLE keeps the row's space.
        if (item.intro.trim().isNotEmpty()) {
            iconIv.visibility = View.VISIBLE
            introTv.visibility = View.VISIBLE

            iconIv.setImageResource(item.icon)
            introTv.text = String.format("%s", item.intro)
        } else {
            iconIv.visibility = View.INVISIBLE
            introTv.visibility = View.INVISIBLE
        }
    }
}
