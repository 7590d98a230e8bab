/*
 * Collects a title and an introduction in a bottom sheet built from item_direct_set, after showing
 * the bean's applytime in tv_select. The init block stores the bean and the delegate when the
 * popup is constructed, and initPopupContent later reads them while wiring the views. Tapping
 * vLine or the close icon only dismisses the sheet, and the back-change button dismisses it and
 * then calls onCallBackChange. The next button validates both fields and passes them to
 * onCallContent but leaves the popup open, so closing it is up to the delegate.
 */
package com.evvelin.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.bean.ApplyprefixBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 * 填写标题和简介
 */
@SuppressLint("ViewConstructor")
class XDirectSetPopup(context: Context, bean: ApplyprefixBean, delegate: DialogDelegate) :

    BottomPopupView(context) {
    var delegate: DialogDelegate
    var applyprefixBean: ApplyprefixBean
    override fun getImplLayoutId(): Int {
        return R.layout.item_direct_set
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = findViewById<View>(R.id.vLine)
        val imClose = findViewById<ImageView>(R.id.im_close)
        val tvSelect = findViewById<TextView>(R.id.tv_select)
        val tvNext = findViewById<TextView>(R.id.tv_next)
        val tvBackChange = findViewById<TextView>(R.id.tv_back_change)
        val etTitle = findViewById<EditText>(R.id.et_title)
        val etIntro = findViewById<EditText>(R.id.et_intro)
        etTitle.clearFocus()
        etIntro.clearFocus()
        if (applyprefixBean != null) {
            tvSelect.text = applyprefixBean.applytime
        }

        vLine.setOnNoDoubleClickListener {
            dismiss()
        }

        imClose.setOnNoDoubleClickListener {
            dismiss()
        }

        tvBackChange.setOnNoDoubleClickListener {
            // The sheet is dismissed before onCallBackChange runs, so the delegate reacts after
            // the popup has started closing.
            dismiss()
            delegate.onCallBackChange()
        }

        // The title is checked before the intro, so if both are blank only the title's hint is
        // shown. Text is trimmed first, so "  Hi " reaches the delegate as "Hi".
        tvNext.setOnNoDoubleClickListener {
            val title = etTitle.text.toString().trim()
            val intro = etIntro.text.toString().trim()
            if (StringUtils.isEmpty(title)) {
                ToastUtils.show(etTitle.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(intro)) {
                ToastUtils.show(etIntro.hint)
                return@setOnNoDoubleClickListener
            }
            delegate.onCallContent(title, intro)
        }
    }

    interface DialogDelegate {
        fun onCallContent(title: String, intro: String)
        fun onCallBackChange()
    }

    init {
        this.applyprefixBean = bean
        this.delegate = delegate
    }
}
