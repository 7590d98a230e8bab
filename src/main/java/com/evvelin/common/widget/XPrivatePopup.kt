/*
 * Shows a bottom sheet inflated from item_private and turns taps on its five text views into
 * integer codes sent to the delegate. The popup never calls dismiss itself, so closing it after a
 * choice is up to whoever implements DialogDelegate.
 */
package com.evvelin.common.widget

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.utils.setOnNoDoubleClickListener

class XPrivatePopup(
    context: Context,
    var delegate: DialogDelegate
) :
    BottomPopupView(context) {
    interface DialogDelegate {
        /**
         * type:
         * 1、tv3
         * 2、tv5
         * 3、tv10
         * 4、tvNo
         * 5、tvYes
         */
        fun onCallBack(type: Int)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.item_private
    }

    /**
     * Looks up the views after super.initPopupContent(), once the popup's layout is in place.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        val tv3 = findViewById<TextView>(R.id.tv3)
        val tv5 = findViewById<TextView>(R.id.tv5)
        val tv10 = findViewById<TextView>(R.id.tv10)
        val tvNo = findViewById<TextView>(R.id.tvNo)
        val tvYes = findViewById<TextView>(R.id.tvYes)
        // Each handler sends only its fixed code and none closes the popup, so tapping tv3 calls
        // onCallBack(1) while the sheet stays visible.
        tv3.setOnNoDoubleClickListener {
            delegate.onCallBack(1)
        }
        tv5.setOnNoDoubleClickListener {
            delegate.onCallBack(2)
        }
        tv10.setOnNoDoubleClickListener {
            delegate.onCallBack(3)
        }
        tvNo.setOnNoDoubleClickListener {
            delegate.onCallBack(4)
        }
        tvYes.setOnNoDoubleClickListener {
            delegate.onCallBack(5)
        }

    }
}
