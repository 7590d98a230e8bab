/*
 * Lists NumBean options in item_give_gift_number rows. The count and title of each item are
 * written as text through %s formatting, which turns any value type into its string form.
 */
package com.hyphenate.easeui.dialog.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.R
import com.evvelin.common.bean.NumBean

class ChatGiftNumberAdapter : BaseQuickAdapter<NumBean, BaseViewHolder>(R.layout.item_give_gift_number) {
    override fun convert(holder: BaseViewHolder, item: NumBean) {
        val line = holder.getView<LinearLayout>(R.id.line)
        val numberTv = holder.getView<TextView>(R.id.numberTv)
        numberTv.text = String.format("%s", item.count)
        val introTv = holder.getView<TextView>(R.id.introTv)
        introTv.text = String.format("%s", item.title)
    }
}
