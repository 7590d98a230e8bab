/*
 * Counts down for a resend-code TextView, showing the remaining seconds on each tick and restoring
 * the label and clickability when it finishes. The caller must call start().
 */
package com.evvelin.common.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 发送验证码倒计时
 *
 *   * @param millisInFuture 倒计时间
 *   * @param countDownInterval 每次倒计时的间隔时间
 */

class VerificationCodeTick(
    millisInFuture: Long = 60_000L,
    countDownInterval: Long = 1000L,
    private val tv: TextView
) : CountDownTimer(millisInFuture, countDownInterval) {


    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59400 ms left shows 59.
        val s = String.format("%s", millisUntilFinished / 1000)
        tv.text = "重新获取($s)"
        tv.isClickable = false
    }

    override fun onFinish() {
        val s = String.format("%s", "重新获取")
        tv.text = s
        tv.isSelected =false
        tv.isClickable = true
    }

    init {
        // Runs at construction, so the view is selected even before start() is called.
        tv.isSelected =true
    }

}
