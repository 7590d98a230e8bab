// Stand-in for Android-PickerView (not served by any registry): builders collecting a picker's custom layout, listener, wheel look and (time) range.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

abstract class BasePickerBuilder<B : BasePickerBuilder<B>>(internal val context: Context) {
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var textSize = 18
    internal var lineSpacing = 1.6f
    internal var outSideCancelable = true
    internal var dividerColor = Color.LTGRAY
    internal var bgColor = Color.WHITE
    internal var textColorCenter = Color.BLACK

    @Suppress("UNCHECKED_CAST")
    private fun self(set: () -> Unit): B {
        set()
        return this as B
    }

    fun setLayoutRes(res: Int, listener: CustomListener) = self { layoutRes = res; customListener = listener }
    /**
     * isDialog is ignored, since this stub always shows a bottom Dialog; Android-PickerView with
     * isDialog(false) adds the picker to the activity's decor view instead.
     */
    fun isDialog(isDialog: Boolean) = self {}
    fun setContentTextSize(size: Int) = self { textSize = size }
    fun setLineSpacingMultiplier(multiplier: Float) = self { lineSpacing = multiplier }
    fun setOutSideCancelable(cancelable: Boolean) = self { outSideCancelable = cancelable }
    fun setOutSideColor(color: Int) = self {}
    fun setDividerColor(color: Int) = self { dividerColor = color }
    fun setBgColor(color: Int) = self { bgColor = color }
    fun setCancelColor(color: Int) = self {}
    fun setTextColorCenter(color: Int) = self { textColorCenter = color }
}

class OptionsPickerBuilder(context: Context, internal val listener: OnOptionsSelectListener) :
    BasePickerBuilder<OptionsPickerBuilder>(context) {
    fun setTitleText(text: String) = this
    fun <T> build() = OptionsPickerView<T>(this)
}

class TimePickerBuilder(context: Context, internal val listener: OnTimeSelectListener) :
    BasePickerBuilder<TimePickerBuilder>(context) {
    internal var date: Calendar? = null
    internal var start: Calendar? = null
    internal var end: Calendar? = null
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var labels = Array(6) { "" }

    fun setDate(date: Calendar) = apply { this.date = date }
    fun setRangDate(start: Calendar, end: Calendar) = apply { this.start = start; this.end = end }
    fun setType(type: BooleanArray) = apply { this.type = type }
    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }
    fun setTextXOffset(year: Int, month: Int, day: Int, hours: Int, mins: Int, seconds: Int) = this
    /**
     * Ignored here, so every item carries its label; in Android-PickerView, isCenterLabel(true)
     * draws the label only beside the selected item.
     */
    fun isCenterLabel(isCenterLabel: Boolean) = this
    fun build() = TimePickerView(this)
}
