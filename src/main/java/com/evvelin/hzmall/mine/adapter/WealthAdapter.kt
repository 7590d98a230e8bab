/*
 * Binds one wallet log row, showing its reason, creation time and change amount.
 */
package com.evvelin.hzmall.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvelin.common.bean.WalletLogData
import com.evvelin.hzmall.R

class WealthAdapter : BaseQuickAdapter<WalletLogData, BaseViewHolder>(R.layout.item_rich_center_detail) {
    override fun convert(holder: BaseViewHolder, data: WalletLogData) {
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        val timeTv = holder.getView<TextView>(R.id.timeTv)
        val amountTv = holder.getView<TextView>(R.id.amountTv)
        // The elvis operator turns a null reason or create_time into empty text. Without it,
        // String.format would print the word "null".
        titleTv.text = String.format("%s", data.reason ?: "")
        timeTv.text = String.format("%s", data.create_time ?: "")
        // change is assigned directly, so it appears exactly as the log entry supplies it.
        amountTv.text = data.change
    }
}
