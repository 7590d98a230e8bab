/*
 * Lists UserTypeData choices as item_report_reason rows, with one reasonTv per entry.
 */
package com.evvelin.hzmall.index.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.UserTypeData
import com.evvelin.hzmall.R

class ReportAdapter : BaseQuickAdapter<UserTypeData, BaseViewHolder>(R.layout.item_report_reason) {
    override fun convert(holder: BaseViewHolder, _data: UserTypeData) {
        val reasonTv = holder.getView<TextView>(R.id.reasonTv)
        // A null title shows as empty text.
        reasonTv.text = String.format("%s", _data.title ?: "")
        // The view's selected state follows the item's isSelect flag on every rebind.
        reasonTv.isSelected = _data.isSelect
    }
}
