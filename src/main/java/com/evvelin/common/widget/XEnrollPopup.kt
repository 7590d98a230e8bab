/*
 * Shows a centered confirmation popup from item_enroll that displays the given applytime and
 * offers two buttons. Each button dismisses the popup before it notifies the delegate: back-change
 * calls onCallBackChange and next calls onCallContent.
 */
package com.evvelin.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.evvelin.common.R
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 * 报名
 */
@SuppressLint("ViewConstructor")
class XEnrollPopup(context: Context, applytime: String, delegate: DialogDelegate) : CenterPopupView(
    context
) {
    var delegate: DialogDelegate
    var applytime: String
    override fun getImplLayoutId(): Int {
        return R.layout.item_enroll
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvBackChange = findViewById<TextView>(R.id.tv_back_change)
        val tvApplytime = findViewById<TextView>(R.id.tv_applytime)
        val tvNext = findViewById<TextView>(R.id.tv_next)
        // Every occurrence of the literal "已选" is removed, so "已选 X" displays as " X", and a
        // string without it is shown unchanged.
        tvApplytime.text = applytime.replace("已选","")

        tvBackChange.setOnNoDoubleClickListener {
            dismiss()
            delegate.onCallBackChange()
        }
        tvNext.setOnNoDoubleClickListener {
            dismiss()
            delegate.onCallContent()
        }
    }

    interface DialogDelegate {
        fun onCallContent()
        fun onCallBackChange()
    }

    init {
        this.applytime = applytime
        this.delegate = delegate
    }
}
