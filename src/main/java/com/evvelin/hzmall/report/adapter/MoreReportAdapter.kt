/*
 * Binds each UserTypeData item to a reason row, showing its title and mirroring its isSelect flag
 * as the row's selected state.
 */
package com.evvelin.hzmall.report.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.UserTypeData
import com.evvelin.hzmall.R

class MoreReportAdapter : BaseQuickAdapter<UserTypeData, BaseViewHolder>(R.layout.item_more_report_reason) {
    /**
     * The selected look comes only from item.isSelect, so a changed choice shows only once that
     * item is rebound.
     */
    override fun convert(holder: BaseViewHolder, item: UserTypeData) {
        (holder.getView(R.id.reasonTv) as TextView).apply {
            // 1. Set content
            text = String.format("%s", item.title)
            // 2. Set checked
            isSelected = item.isSelect
        }
    }

}
