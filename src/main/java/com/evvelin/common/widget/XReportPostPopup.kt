/*
 * Shows a bottom sheet inflated from item_report_post that works like the report popup. Tapping
 * vLine only closes it, and tapping tv_report closes it and then calls the delegate.
 */
package com.evvelin.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.utils.setOnNoDoubleClickListener

class XReportPostPopup(
    context: Context,
    var delegate: DialogDelegate
) : BottomPopupView(context) {
    interface DialogDelegate {
        fun onCallContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.item_report_post
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = findViewById<View>(R.id.vLine)
        val tvReport = findViewById<TextView>(R.id.tv_report)
        vLine.setOnNoDoubleClickListener {
            dismiss()
        }
        // The sheet is dismissed first and the delegate is called second, so onCallContent runs
        // with the sheet already closing.
        tvReport.setOnNoDoubleClickListener {
            dismiss()
            delegate.onCallContent()
        }
    }
}
