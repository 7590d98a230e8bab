/*
 * Shows a centred confirmation dialog whose confirm button stays disabled for 30 seconds while a
 * label counts down the remaining seconds. newInstance stores the texts and callbacks on the
 * instance. startOperate fills the views and starts the timer. clickListener runs the chosen
 * callback and then dismisses the dialog. The timer is cancelled when the view is destroyed.
 */
package com.evvelin.common

import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogClearingBinding
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 * 确认弹窗，确定按钮需倒计时结束后才可点击
 */
class ClearingDialog:NewBasicDialogFragment<DialogClearingBinding, BasicViewModel>() {
    var timer: CountDownTimer? = null
    private var isShowTopTip = false
    private var topTipStr = ""
    private var noticeStr = ""
    private var cancelStr = ""
    private var confirmStr = ""
    private lateinit var cancelCallback :() -> Unit
    private lateinit var confirmCallback :() -> Unit

    /**
     * Configures this same instance rather than creating a new one. It must run before any button
     * is clicked, because the callbacks are lateinit and invoking an unset one throws
     * UninitializedPropertyAccessException.
     */
    fun newInstance(
        isShowTopTip:Boolean = false,
        topTipStr:String = "",
        noticeStr:String = "你还没加入商家的圈子暂时不能查看商家帖子",
        cancelStr:String = "取消",
        confirmStr:String = "确定",
        cancelCallback:() -> Unit  = {},
        confirmCallback:() -> Unit
    ): ClearingDialog {
        this.isShowTopTip = isShowTopTip
        this.topTipStr = topTipStr
        this.noticeStr = noticeStr
        this.cancelStr = cancelStr
        this.confirmStr = confirmStr
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java
    override fun showGravity(): Int = Gravity.CENTER
    override fun startOperate() {
        if (isShowTopTip){
            mBinding.tipTv.visibility = View.VISIBLE
            mBinding.tipTv.text = topTipStr
        }else{
            mBinding.tipTv.visibility = View.GONE
        }
        mBinding.noticeTv.text = noticeStr
        mBinding.cancelTv.text = cancelStr
        mBinding.confirmTv.text = confirmStr
        mBinding.confirm.isEnabled = false
        // Runs for 30000 ms and ticks every 1000 ms. The label uses integer division, so 29400 ms
        // left shows "(29s)". When it finishes, the button is enabled, its text is recoloured and
        // the label is hidden.
        timer = object :CountDownTimer(30 * 1000, 1000){
            override fun onFinish() {
                mBinding.confirm.isEnabled = true
                mBinding.confirmTv.setTextColor(Color.parseColor("#ffff5e68"))
                mBinding.tvTime.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                mBinding.confirm.isEnabled = false
                mBinding.confirmTv.setTextColor(Color.parseColor("#ff999999"))
                mBinding.tvTime.text = "("+(millisUntilFinished / 1000).toString() + "s)"
            }
        }.start()
    }

    override fun clickListener() {
        mBinding.cancel.setOnNoDoubleClickListener {
            cancelCallback.invoke()
            dismiss()
        }

        mBinding.confirm.setOnNoDoubleClickListener {
            confirmCallback.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops onTick or onFinish from touching mBinding after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }



}
