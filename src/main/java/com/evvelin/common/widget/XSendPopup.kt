/*
 * Shows a bottom popup for sending a message with a chosen quantity, a public/anonymous toggle and
 * a live cost. The first list entry sets the starting quantity and cost, where cost is quantity
 * times price. setNum lets the caller change the quantity later and recomputes the cost. Tapping
 * the quantity hands its container to the delegate. Send passes the status code and the trimmed
 * text to the nested DialogDelegate, then dismisses the popup.
 */
package com.evvelin.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.bean.PubnoticenumBean
import com.evvelin.common.utils.AppRouteUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener

class XSendPopup(context: Context, balance: String, list: List<PubnoticenumBean.ListBean>, price: Int, var delegate: DialogDelegate) : BottomPopupView(context) {
    var tvBalance: TextView? = null
    var tvConsume: TextView? = null
    /**
     * Status code sent with the content: "1" while the toggle is unselected and "2" while it is
     * selected; it starts at "1".
     */
    var status: String = "1"
    var getbalance: String = balance
    var numlist: List<PubnoticenumBean.ListBean> = list
    var numberTv: TextView? = null

    var price: Int = price

    override fun getImplLayoutId(): Int {
        return R.layout.xpo_send
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = findViewById<View>(R.id.vLine)
        numberTv = findViewById<TextView>(R.id.numberTv)
        val numberCon = findViewById<ConstraintLayout>(R.id.numberCon)
        val etContent = findViewById<EditText>(R.id.etContent)
        val tvRecharge = findViewById<TextView>(R.id.tv_recharge)
        val tvNum = findViewById<TextView>(R.id.tv_num)

        tvBalance = findViewById(R.id.tvBalance)
        val imSelect = findViewById<ImageView>(R.id.imSelect)
        val tvSelect = findViewById<TextView>(R.id.tvSelect)
        val sendTv = findViewById<TextView>(R.id.sendTv)
        tvConsume = findViewById(R.id.tvConsume)
        tvBalance?.text=getbalance

        // Only the first entry sets the initial quantity; for example, count 3 at price 10 shows a
        // cost of 30.
        if(!StringUtils.isEmpty(numlist)){
            numberTv?.text= "" +numlist[0].count
            var cost=numlist[0].count*price
            tvConsume?.text="需消耗" + cost+"金币"
        }

        setOnNoDoubleClickListener(vLine) {
            dismiss()
        }

        // The delegate receives the quantity's container layout, not a value.
        numberTv?.let {
            setOnNoDoubleClickListener(it) {
              delegate.onCallBack(numberCon)
            }
        }

        // This is a plain click listener, unlike the others. Each tap flips the selected state,
        // the label and the status together.
        imSelect?.setOnClickListener {
            if (imSelect.isSelected){
                imSelect.isSelected=false
                tvSelect.text="公开"
                status="1"
            }else {
                imSelect.isSelected=true
                tvSelect.text="匿名"
                status="2"
            }
        }

        setOnNoDoubleClickListener(sendTv) {
            // Because of the trim, whitespace-only input counts as empty and is rejected with a
            // toast.
            var str = etContent.text.toString().trim()
            if (StringUtils.isEmpty(str)) {
                ToastUtils.showShort("请输入表白内容")
                return@setOnNoDoubleClickListener
            }
            // status reflects the toggle at the moment of sending.
            delegate.onCallContent(status,str)
            dismiss()

        }


        //输入字数
        etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Displays the length against 24 only; this watcher does not limit input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editStr = s.toString()
                tvNum.text = "" + editStr.length + "/24"
            }

        })
        //充值
        setOnNoDoubleClickListener(tvRecharge){
            AppRouteUtil.startActivityByReflect(context,"mine.RechargeActivity")
        }
    }

    fun setBalance(balance:String){
        tvBalance?.text = ""+balance
    }

    fun setNum(num:String){
        // Before initPopupContent runs, numberTv and tvConsume are null, so the text updates
        // change nothing, but num is still parsed.
        numberTv?.text= "" +num

        // num must parse as an Int, or toInt throws NumberFormatException; for example, "4" at
        // price 25 gives a cost of 100.
        var cost=num.toInt()*price

        tvConsume?.text="需消耗" + cost+"金币"
    }



interface DialogDelegate{
    fun onCallContent(status:String,content: String)
    fun onCallBack(numberCon: ConstraintLayout)
}
}
