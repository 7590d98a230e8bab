/*
 * A centered popup that inflates the itm_started layout and keeps an applytime string and a
 * two-callback delegate passed in by its creator.
 */
package com.evvelin.common.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.evvelin.common.R

class XStartedPopup(context: Context, var applytime : String, var delegate: DialogDelegate) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.itm_started
    }

    override fun initPopupContent() {
        super.initPopupContent()


    }

    interface DialogDelegate {
        fun onCallContent()
        fun onCallBackChange()
    }
}
