/*
 * A bottom sheet that fills its title, info and detail text from an IsapplyBean and offers cancel
 * and acknowledge actions. The bean and the delegate are set once in the constructor and read when
 * the content is set up. Only the cancel button calls the delegate. The acknowledge button, the
 * close icon and the vLine view just dismiss the sheet.
 */
package com.evvelin.common.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.bean.IsapplyBean
import com.evvelin.common.utils.setOnNoDoubleClickListener

class XTomregPopup : BottomPopupView {
    var delegate: DialogDelegate
    var isapplyBean : IsapplyBean
    constructor(context: Context, bean: IsapplyBean, delegate: DialogDelegate) : super(context){
        this.delegate = delegate
        this.isapplyBean = bean
    }

    override fun getImplLayoutId(): Int {
        return R.layout.item_tom
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvTitle = this.findViewById<TextView>(R.id.tv_title)
        val tvInfo = this.findViewById<TextView>(R.id.tv_info)
        val tvDetail = this.findViewById<TextView>(R.id.tv_detail)
        val vLine = this.findViewById<View>(R.id.vLine)
        val imClose = this.findViewById<ImageView>(R.id.im_close)
        val tvCancel = this.findViewById<TextView>(R.id.tv_cancel)
        val tvKnow = this.findViewById<TextView>(R.id.tv_know)

        if (isapplyBean != null) {
            tvTitle.text = isapplyBean.title
            tvInfo.text = isapplyBean.info
            tvDetail.text = isapplyBean.detail
        }
        vLine.setOnNoDoubleClickListener {
            dismiss()
        }
        imClose.setOnNoDoubleClickListener {
            dismiss()
        }
        // The delegate is called before dismiss(), so its callback runs while the sheet is still
        // showing.
        tvCancel.setOnNoDoubleClickListener {
            delegate.onCallContent()
            dismiss()
        }
        tvKnow.setOnNoDoubleClickListener {
            dismiss()
        }

    }

    interface DialogDelegate {
        fun onCallContent()
    }
}
