/*
 * Shows a bottom popup where the user types a message, sees their balance and a fixed price, and
 * sends the message. initPopupContent binds the views and wires the listeners. The trimmed text
 * goes out through the nested DialogDelegate, and then the popup closes itself. setBalance can
 * refresh the balance later, but only once the content views exist.
 */
package com.evvelin.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.utils.AppRouteUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener

class XSendImpPopup(context: Context, balance: String, price: String, var delegate: DialogDelegate) : BottomPopupView(context) {
    var tvBalance: TextView? = null
    var tvConsume: TextView? = null
    var getbalance: String = balance
    /**
     * Only shown inside the cost label; nothing here compares it with the balance.
     */
    var price: String = price

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_send_imp
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = findViewById<View>(R.id.vLine)
        val etContent = findViewById<EditText>(R.id.etContent)
        val tvRecharge = findViewById<TextView>(R.id.tv_recharge)
        val tvNum = findViewById<TextView>(R.id.tv_num)

        tvBalance = findViewById(R.id.tvBalance)
        val sendTv = findViewById<TextView>(R.id.sendTv)
        tvConsume = findViewById(R.id.tvConsume)
        tvBalance?.text=getbalance
        tvConsume?.text="需消耗" + price+"金币"

        setOnNoDoubleClickListener(vLine) {

            dismiss()
        }

        setOnNoDoubleClickListener(sendTv) {
            // Because of the trim, whitespace-only input counts as empty, and the toast reuses the
            // field's hint as its message.
            var str = etContent.text.toString().trim()
            if (StringUtils.isEmpty(str)) {
                ToastUtils.showShort(etContent.hint)
                return@setOnNoDoubleClickListener
            }
            // The delegate receives the text before the popup dismisses itself.
            delegate.onCallContent(str)
            dismiss()
        }


        //输入字数
        etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only displays the current length against 20; this watcher does not stop longer
            // input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editStr = s.toString()
                tvNum.text = "" + editStr.length + "/20"
            }

        })
        //充值
        setOnNoDoubleClickListener(tvRecharge){
            AppRouteUtil.startActivityByReflect(context,"mine.RechargeActivity")
        }
    }

    fun setBalance(balance:String){
        // tvBalance stays null until initPopupContent runs, so a call made before then changes
        // nothing.
        tvBalance?.text = ""+balance
    }


interface DialogDelegate{
    fun onCallContent(content: String)

}
}
