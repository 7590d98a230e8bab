package com.evvelin.common.utils

import android.os.CountDownTimer
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * The default is 7,200,000 ms, which is two hours, ticking once a second.
 */
class OrderTick(
    private val showTimeTv: TextView,
    millisInFuture: Long = 7200_000.toLong(),
    countDownInterval: Long = 1000,
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        Timber.e("millisUntilFinished: $millisUntilFinished")
        showTimeTv.text =
            "剩余%s分钟%s秒自动关闭".format(
                formatTime(millisUntilFinished).split(":")[0],
                formatTime(millisUntilFinished).split(":")[1]
            )
    }

    override fun onFinish() {
        showTimeTv.text =
            "%s".format(
                "已取消"
            )
    }

    /**
     * The duration is formatted as an instant in GMT so the local offset cannot shift the minutes.
     * Hours are folded into the minutes, so 3,700,000 ms shows "61:40".
     */
    private fun formatTime(ms: Long): String {
        val sdf = SimpleDateFormat("mm:ss", Locale.ROOT)
        sdf.timeZone = TimeZone.getTimeZone("GMT+00:00")
        return "%02d:%s".format(Locale.ROOT, ms / 60_000, sdf.format(ms).substringAfter(":"))
    }
}
