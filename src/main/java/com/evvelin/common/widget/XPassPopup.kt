/*
 * Displays review information from an IsapplyBean in a bottom sheet built from item_pass, putting
 * the bean's info into tv_info. The init block stores the bean and the delegate during
 * construction, and they are read when the content is initialized. vLine and the close icon only
 * dismiss the sheet, while the next button dismisses it and then calls the delegate's single
 * onCallContent method.
 */
package com.evvelin.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.bean.IsapplyBean
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 * 审核信息
 */
@SuppressLint("ViewConstructor")
class XPassPopup(context: Context, bean: IsapplyBean, delegate: DialogDelegate) :
    BottomPopupView(context) {
    var delegate: DialogDelegate
    var isapplyBean: IsapplyBean
    override fun getImplLayoutId(): Int {
        return R.layout.item_pass
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = findViewById<View>(R.id.vLine)
        val imClose = findViewById<ImageView>(R.id.im_close)
        val tvInfo = findViewById<TextView>(R.id.tv_info)
        val tvNext = findViewById<TextView>(R.id.tv_next)
        if (isapplyBean != null) {
            tvInfo.text = isapplyBean.info
        }

        vLine.setOnNoDoubleClickListener {
            dismiss()
        }

        imClose.setOnNoDoubleClickListener {
            dismiss()
        }

        tvNext.setOnNoDoubleClickListener {
            // The sheet is dismissed before onCallContent runs, so the delegate never has to close
            // it.
            dismiss()
            delegate.onCallContent()
        }
    }

    interface DialogDelegate {
        fun onCallContent()
    }

    init {
        this.isapplyBean = bean
        this.delegate = delegate
    }
}
