/*
 * Builds a bottom-sheet picker for year, month and day, limited to the 30 days up to today, and
 * passes the chosen date to a callback as zero-padded strings. initCustomTimePicker must run
 * before pvCustomTime is used, because the picker's own finish and cancel buttons reach the picker
 * through that lateinit field. The picker is only built here, not shown. The helper getters read
 * the current date from Calendar and supply the range bounds.
 */
package com.evvelin.common.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.evvelin.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ChooseTimeUtil {
    /**
     * Holds the last selected date parts, overwritten on each confirmation with the same strings
     * that are passed to getDate.
     */
    private var year = ""
    private var month = ""
    private var day = ""
    lateinit var pvCustomTime: TimePickerView
    fun initCustomTimePicker(context: Context, getDate: (year: String, month: String, day: String) -> Unit) {   //时间选择器
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // getCurrentMonth is zero-based, which matches Calendar.set. A day below 1 rolls back into
        // the previous month because Calendar is lenient by default, so on April 10 the day -20
        // becomes March 11.
        startDate.set(
            getCurrentYear().toInt(),
            getCurrentMonth().toInt(),
            getTheDayOfMonth() - 30
        )
        val endDate = Calendar.getInstance()
        // The upper bound is today. set keeps the current time of day in both bounds.
        endDate.set(
            getCurrentYear().toInt(),
            getCurrentMonth().toInt(),
            getTheDayOfMonth()
        )
        val pvTime: TimePickerView =
            TimePickerBuilder(
                context
            ) { date, _ ->   //选中事件回调
                val ca = Calendar.getInstance()
                //得到指定模范的时间
                ca.time = date
                year = "${ca.get(Calendar.YEAR)}"
                // Calendar months are zero-based, so March (2) becomes "03"; days below 10 are
                // padded the same way, so 5 becomes "05".
                month = if (ca.get(Calendar.MONTH) + 1 < 10) {
                    "0" + "${ca.get(Calendar.MONTH) + 1}"
                } else {
                    "${(ca.get(Calendar.MONTH) + 1)}"
                }
                day = if (ca.get(Calendar.DAY_OF_MONTH) > 9) {
                    "${ca.get(Calendar.DAY_OF_MONTH)}"
                } else {
                    String.format("0%s", ca.get(Calendar.DAY_OF_MONTH))
                }
                getDate(year, month, day)

            }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time1
                ) { v ->
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
                    // returnData fires the selection callback above with the wheels' current date
                    // before the dialog closes; cancel closes it without calling the callback.
                    tvFinish.setOnClickListener {
                        pvCustomTime.returnData()
                        pvCustomTime.dismiss()
                    }
                    ivCancel.setOnClickListener {
                        pvCustomTime.dismiss()
                    }
                }
                .isDialog(
                    true
                )
                .setLineSpacingMultiplier(3.0f)
                .setContentTextSize(17)
                .setOutSideCancelable(
                    true
                )
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(
                    0,
                    0,
                    0,
                    40,
                    0,
                    -40
                )
                .isCenterLabel(
                    false
                )
                .setDividerColor(Color.parseColor("#888c98"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(
                    Color.BLACK
                )
                .setTextColorCenter(Color.parseColor("#000000"))
                .build()
        // Must be assigned before any button click, because the listeners above read this lateinit
        // field and would throw UninitializedPropertyAccessException otherwise.
        pvCustomTime = pvTime
        val mDialog: Dialog? = pvCustomTime.dialog
        // The dialog exists because isDialog(true) was set. It is restyled to span the full width
        // at the bottom of the screen, with a slide animation and a 0.3 dim.
        if (mDialog != null) {

            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            params.bottomMargin = 0
            pvCustomTime.dialogContainerLayout.layoutParams = params

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)//设置灰度
            }
        }
    }

    private fun getTime(date: Date): String {
        // Uses the default locale. Writes a four-digit year and a two-digit month and day, each
        // followed by 年, 月 and 日 in turn.
        val format = SimpleDateFormat("yyyy年MM月dd日")
        return format.format(date)
    }

    /**
     * 获取当前年份
     */
    fun getCurrentYear(): String {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR).toString()
    }

    /**
     * 获取当前月份
     */
    fun getCurrentMonth(): String {
        val mon= Calendar.getInstance()
        // Returns Calendar's zero-based month padded to two digits: October (9) gives "09" and
        // November gives "10". This suits Calendar.set, not display.
        return if (mon.get(Calendar.MONTH)<10){
            "0"+mon.get(Calendar.MONTH).toString()
        }else{
            mon.get(Calendar.MONTH).toString()
        }
    }

    /**
     * 获取当前月份的天数
     */
    fun getTheDayOfCurrentMonth(): Int {
        val time = Calendar.getInstance()
        time.time = Date(System.currentTimeMillis())
        // Gives the number of days in the current month, for example 29 for February in a leap
        // year.
        return time.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * 获取今天是当前月份的几号
     */
    fun getTheDayOfMonth(): Int {
        // Gives the one-based day of the month. It is used as the range end and, minus 30, as the
        // range start.
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }
}
