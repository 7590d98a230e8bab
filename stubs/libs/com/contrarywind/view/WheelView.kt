// Stand-in for Android-PickerView's WheelView (not served by any registry): shows five items around the current one; dragging moves the current item.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.contrarywind.interfaces.IPickerViewData

class WheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    internal val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    internal var lineSpacing = 2f
    internal var centerColor = Color.BLACK
    internal var dividerColor = Color.GRAY
    internal var onItemSelected: ((Int) -> Unit)? = null
    internal var currentItem = 0
        set(value) {
            field = value
            invalidate()
        }
    internal var items: List<*> = emptyList<Any>()
        set(value) {
            field = value
            currentItem = currentItem.coerceIn(0, maxOf(0, value.size - 1))
            requestLayout()
        }
    private var lastY = 0f
    private val itemHeight get() = paint.textSize * lineSpacing

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize((itemHeight * 5).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        paint.color = dividerColor
        for (y in floatArrayOf(centerY - itemHeight / 2, centerY + itemHeight / 2)) canvas.drawLine(0f, y, width.toFloat(), y, paint)
        for (k in -2..2) {
            val item = items.getOrNull(currentItem + k) ?: continue
            paint.color = if (k == 0) centerColor else Color.GRAY
            val text = (item as? IPickerViewData)?.pickerViewText ?: item.toString()
            canvas.drawText(text, width / 2f, centerY + k * itemHeight - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    /**
     * Moves by whole items while the finger drags, with no fling or settling animation, unlike the
     * library's WheelView, which keeps scrolling after a fling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) lastY = event.y
        val steps = ((lastY - event.y) / itemHeight).toInt()
        if (event.action == MotionEvent.ACTION_MOVE && steps != 0) {
            lastY -= steps * itemHeight
            val next = (currentItem + steps).coerceIn(0, maxOf(0, items.size - 1))
            if (next != currentItem) {
                currentItem = next
                onItemSelected?.invoke(next)
            }
        }
        return true
    }
}
