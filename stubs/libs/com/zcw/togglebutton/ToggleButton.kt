// Stand-in for the zcweng ToggleButton (not served by any registry): an on/off switch drawn as track and knob; a click toggles it and reports the new state.
package com.zcw.togglebutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ToggleButton(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var toggleOn = false
    private var listener: OnToggleChanged? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
    }

    fun interface OnToggleChanged {
        fun onToggle(on: Boolean)
    }

    fun setOnToggleChanged(listener: OnToggleChanged) {
        this.listener = listener
    }

    fun setToggleOn() {
        toggleOn = true
        invalidate()
    }

    fun setToggleOff() {
        toggleOn = false
        invalidate()
    }

    override fun performClick(): Boolean {
        toggleOn = !toggleOn
        invalidate()
        listener?.onToggle(toggleOn)
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(resolveSize((50 * density).toInt(), widthMeasureSpec), resolveSize((30 * density).toInt(), heightMeasureSpec))
    }

    /**
     * Draws the final state at once in fixed colours; the library takes its colours from XML
     * attributes and animates the knob.
     */
    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        paint.color = if (toggleOn) Color.parseColor("#4EBB7F") else Color.parseColor("#DADBDA")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (toggleOn) width - radius else radius, radius, radius * 0.85f, paint)
    }
}
