/*
 * Presents a bottom-sheet payment prompt from item_pay_fans that shows buyfansvip and the balance,
 * both of which the init block stores at construction. The recharge and pay buttons report the
 * user's choice through a single onCallBack with an integer code. The dismiss line and the close
 * icon only close the sheet.
 */
package com.evvelin.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 * 支付用户费用
 */
@SuppressLint("ViewConstructor")
class XFansPayPopup(context: Context, balance: String, buyfansvip: String, delegate: DialogDelegate) :
    BottomPopupView(context) {
    var delegate: DialogDelegate
    var balance: String
    var buyfansvip: String
    override fun getImplLayoutId(): Int {
        return R.layout.item_pay_fans
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = findViewById<View>(R.id.vLine)
        val imClose = findViewById<ImageView>(R.id.im_close)
        val tvNum = findViewById<TextView>(R.id.tvNum)
        val tvBalance = findViewById<TextView>(R.id.tvBalance)
        val tvRecharge = findViewById<TextView>(R.id.tvRecharge)
        val tvPay = findViewById<TextView>(R.id.tvPay)

        tvNum.text = buyfansvip
        // The balance string is shown after a fixed label and is not parsed or formatted here.
        tvBalance.text = "金币余额：$balance"

        vLine.setOnNoDoubleClickListener {
            dismiss()
        }

        imClose.setOnNoDoubleClickListener {
            dismiss()
        }
        // Neither action dismisses the sheet. Code 1 means recharge and code 2 means pay, and the
        // delegate must close the sheet when needed.
        tvRecharge.setOnNoDoubleClickListener {
            delegate.onCallBack(1)
        }
        tvPay.setOnNoDoubleClickListener {
            delegate.onCallBack(2)
        }
    }

    interface DialogDelegate {
        fun onCallBack(type: Int)
    }

    init {
        this.balance = balance
        this.buyfansvip = buyfansvip
        this.delegate = delegate
    }
}
