/*
 * A bottom sheet that lets the user pick one of two sort options, comprehensive or distance, and
 * reports the choice to a delegate as a string code. Each option is a text and image pair whose
 * selected states are switched together, so one pair shows as selected at a time. The close icon
 * and the vLine view only dismiss the sheet, with no callback.
 */
package com.evvelin.common.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.utils.setOnNoDoubleClickListener

class XSortPopup(context: Context, var delegate: DialogDelegate) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_sort
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = this.findViewById<View>(R.id.vLine)
        val imClose = this.findViewById<ImageView>(R.id.im_close)
        val tvComprehensive = this.findViewById<TextView>(R.id.tvComprehensive)
        val imComprehensive = this.findViewById<ImageView>(R.id.imComprehensive)
        val tvDistance = this.findViewById<TextView>(R.id.tvDistance)
        val imDistance = this.findViewById<ImageView>(R.id.imDistance)


        // The comprehensive pair starts out selected when the content is set up.
        tvComprehensive.isSelected = true
        imComprehensive.isSelected = true

        imClose.setOnNoDoubleClickListener {
            dismiss()
        }
        vLine.setOnNoDoubleClickListener {
            dismiss()
        }
        // Only the image views have click listeners; each text view just mirrors its image's
        // selected state.
        imComprehensive.setOnNoDoubleClickListener {
            tvComprehensive.isSelected = true
            imComprehensive.isSelected = true

            tvDistance.isSelected = false
            imDistance.isSelected = false

            dismiss()

            // Comprehensive sends "0" and distance sends "1", after dismiss() has been requested.
            delegate.onCallContent("0")
        }

        imDistance.setOnNoDoubleClickListener {
            tvComprehensive.isSelected = false
            imComprehensive.isSelected = false

            tvDistance.isSelected = true
            imDistance.isSelected = true
            dismiss()

            delegate.onCallContent("1")
        }

    }

    interface DialogDelegate {
        fun onCallContent(orderby: String)
    }
}
