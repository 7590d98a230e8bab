/*
 * Binds wallet log entries into the item_rich_center_detail row of a BaseQuickAdapter list.
 * convert copies each entry's reason, creation time and change amount into three text views, and
 * writes an empty string for any null field.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.WalletLogData
import com.evvelin.hzmall.R

class RichCenterAdapter :
    BaseQuickAdapter<WalletLogData, BaseViewHolder>(R.layout.item_rich_center_detail) {

    override fun convert(holder: BaseViewHolder, data: WalletLogData) {
        val titleTv: TextView = holder.getView(R.id.titleTv)
        val timeTv: TextView = holder.getView(R.id.timeTv)
        val amountTv: TextView = holder.getView(R.id.amountTv)

        titleTv.text = String.format("%s", data.reason ?: "")
        timeTv.text = String.format("%s", data.create_time ?: "")
        // A null type falls to 0, and every branch renders change the same way.
        amountTv.text = when (data.type ?: 0) {
            1 -> String.format("%s", data.change ?: "")
            2 -> String.format("%s", data.change ?: "")
            else -> String.format("%s", data.change ?: "")
        }
    }
}
