package com.evvelin.hzmall.rank.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uyuan.app.R
import com.evvelin.common.bean.PubnoticenumBean

/**
 * The layout comes from com.uyuan.app.R while the view ids come from com.evvelin.hzmall.R, so those
 * ids must exist in that layout.
 */
class GiftNumberAdapter : BaseQuickAdapter<PubnoticenumBean.ListBean, BaseViewHolder>(R.layout.give_gift_number) {
    override fun convert(holder: BaseViewHolder, item: PubnoticenumBean.ListBean) {
        val line = holder.getView<LinearLayout>(com.evvelin.hzmall.R.id.line)
        val number = holder.getView<TextView>(com.evvelin.hzmall.R.id.numberTv)
        // "%s" prints a null value as "null".
        number.text = String.format("%s", item.count)
        val intro = holder.getView<TextView>(com.evvelin.hzmall.R.id.introTv)
        intro.text = String.format("%s", item.title)
    }
}
