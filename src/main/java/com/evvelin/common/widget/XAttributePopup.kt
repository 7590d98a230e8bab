/*
 * Shows a centered popup with name as its label. Cancel only closes it. Delete closes it first and
 * then calls DialogDelegate.onCallContent, so the caller's action runs after the popup is gone.
 */
package com.evvelin.common.widget

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.evvelin.common.R
import com.evvelin.common.utils.setOnNoDoubleClickListener

class XAttributePopup (
        context: Context,
        var name: String,
        // 回调function
        var delegate: DialogDelegate
) : CenterPopupView(
        context
) {
    override fun getImplLayoutId() = R.layout.layout_xttribute
    override fun initPopupContent() {
        super.initPopupContent()
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvLable = findViewById<TextView>(R.id.tvLable)
        val tvDelete = findViewById<TextView>(R.id.tv_delete)
        tvLable.text = name
        tvCancel setOnNoDoubleClickListener {
            dismiss()
        }
        tvDelete setOnNoDoubleClickListener { // 回调方式
            dismiss()
            delegate.onCallContent()
        }
    }

    /**
     * The caller implements this to run the delete action. It takes no arguments, so the caller
     * must already hold whatever item the popup was opened for.
     */
    interface DialogDelegate {
        fun onCallContent()
    }
}
