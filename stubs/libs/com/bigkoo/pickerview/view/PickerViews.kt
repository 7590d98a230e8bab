// Stand-in for Android-PickerView (not served by any registry): the picker's custom layout in a bottom Dialog; its WheelViews (found by id) are filled and read back.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.BasePickerBuilder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import java.util.Calendar

/**
 * Puts the builder's custom layout in a Dialog shown at the bottom, fills the WheelViews found
 * there by id, and lets the option and time pickers read the wheels' positions back through
 * returnData.
 */
open class BasePickerView(private val builder: BasePickerBuilder<*>) {
    private val context = builder.context
    val dialogContainerLayout: ViewGroup = FrameLayout(context)
    val dialog = Dialog(context)
    private val content: View = LayoutInflater.from(context).inflate(builder.layoutRes, dialogContainerLayout, false)

    init {
        dialogContainerLayout.addView(content)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogContainerLayout)
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable)
        dialog.window?.setGravity(Gravity.BOTTOM)
        builder.customListener?.customLayout(content)
    }

    internal fun wheel(name: String): WheelView? =
        content.findViewById<WheelView>(context.resources.getIdentifier(name, "id", context.packageName))?.apply {
            paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSize.toFloat(), resources.displayMetrics)
            lineSpacing = builder.lineSpacing
            centerColor = builder.textColorCenter
            dividerColor = builder.dividerColor
            setBackgroundColor(builder.bgColor)
        }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}

class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) : BasePickerView(builder) {
    private val wheels = listOf(wheel("options1"), wheel("options2"), wheel("options3"))
    private var options2: List<List<T>>? = null
    private var options3: List<List<List<T>>>? = null

    init {
        wheels[0]?.onItemSelected = { link(true) }
        wheels[1]?.onItemSelected = { link(false) }
    }

    fun setPicker(options1Items: List<T>?, options2Items: List<List<T>>? = null, options3Items: List<List<List<T>>>? = null) {
        options2 = options2Items
        options3 = options3Items
        wheels[0]?.apply { items = options1Items.orEmpty(); currentItem = 0 }
        link(true)
    }

    private fun link(fromFirst: Boolean) {
        val first = wheels[0]?.currentItem ?: 0
        if (fromFirst) wheels[1]?.apply {
            items = options2?.getOrNull(first).orEmpty()
            currentItem = 0
            visibility = if (options2 == null) View.GONE else View.VISIBLE
        }
        wheels[2]?.apply {
            items = options3?.getOrNull(first)?.getOrNull(wheels[1]?.currentItem ?: 0).orEmpty()
            currentItem = 0
            visibility = if (options3 == null) View.GONE else View.VISIBLE
        }
    }

    fun returnData() {
        // The view argument is always null in this stub, whereas the library's returnData passes
        // the view that was clicked.
        builder.listener.onOptionsSelect(wheels[0]?.currentItem ?: 0, wheels[1]?.currentItem ?: 0, wheels[2]?.currentItem ?: 0, null)
    }
}

class TimePickerView(private val builder: TimePickerBuilder) : BasePickerView(builder) {
    private val wheels = listOf("year", "month", "day", "hour", "min", "second").map { wheel(it) }
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val values = IntArray(6)
    private val lows = IntArray(6)

    init {
        val date = builder.date ?: Calendar.getInstance()
        for (i in 0..5) {
            values[i] = date.get(fields[i])
            wheels[i]?.visibility = if (builder.type[i]) View.VISIBLE else View.GONE
            wheels[i]?.onItemSelected = { values[i] = lows[i] + it; fill(i + 1) }
        }
        fill(0)
    }

    private fun fill(from: Int) {
        val cal = Calendar.getInstance()
        for (i in from..5) {
            cal.clear()
            for (k in 0 until i) cal.set(fields[k], values[k])
            var low = if (i == 0) 1900 else cal.getActualMinimum(fields[i])
            var high = if (i == 0) 2100 else cal.getActualMaximum(fields[i])
            builder.start?.let { s -> if ((0 until i).all { values[it] == s.get(fields[it]) }) low = s.get(fields[i]) }
            builder.end?.let { e -> if ((0 until i).all { values[it] == e.get(fields[it]) }) high = e.get(fields[i]) }
            values[i] = values[i].coerceIn(low, high)
            lows[i] = low
            wheels[i]?.apply {
                items = (low..high).map { "${if (i == 1) it + 1 else it}${builder.labels[i]}" }
                currentItem = values[i] - low
            }
        }
    }

    fun returnData() {
        val cal = Calendar.getInstance().apply {
            clear()
            for (i in 0..5) set(fields[i], values[i])
        }
        // As above, the view is always null here, unlike the library, which passes the clicked
        // view.
        builder.listener.onTimeSelect(cal.time, null)
    }
}
