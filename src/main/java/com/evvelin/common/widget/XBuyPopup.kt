/*
 * Shows a bottom popup with two action buttons. Each one closes the popup and then reports a type
 * code to DialogDelegate: 1 for tv_change and 2 for tv_delete.
 */
package com.evvelin.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.utils.setOnNoDoubleClickListener

class XBuyPopup (context: Context, delegate: DialogDelegate) : BottomPopupView(context) {
    var delegate: DialogDelegate = delegate
    override fun getImplLayoutId() = R.layout.xpo_buy
    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = findViewById<View>(R.id.vLine)
        val change = findViewById<TextView>(R.id.tv_change)
        val delete = findViewById<TextView>(R.id.tv_delete)

        // Tapping vLine only closes the popup and never calls the delegate.
        vLine setOnNoDoubleClickListener {
            dismiss()
        }
        change setOnNoDoubleClickListener { // 回调方式
            dismiss()
            delegate.onCallContent(1)
        }
        delete setOnNoDoubleClickListener { // 回调方式
            dismiss()
            delegate.onCallContent(2)
        }
    }

    /**
     * Callers branch on the type code, which is either 1 or 2.
     */
    interface DialogDelegate {
        fun onCallContent(type: Int)
    }
}
