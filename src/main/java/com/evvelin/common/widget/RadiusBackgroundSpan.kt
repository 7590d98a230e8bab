/*
 * getSize widens the measured text by the radius on each side and stores that width for draw. draw
 * fills a rounded box of that width and draws the text inset by the radius.
 */
package com.evvelin.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/** Draws its text in textColor on a rounded bgColor background of the given corner radius (px). */
class RadiusBackgroundSpan(private val bgColor: Int, private val radius: Int, private val textColor: Int) : ReplacementSpan() {
    private var width = 0

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // For example, text measuring 40 px with a radius of 8 takes 56 px.
        width = (paint.measureText(text, start, end) + 2 * radius).toInt()
        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // The paint is shared with the rest of the line, so its color is saved here and restored
        // after drawing.
        val color = paint.color
        paint.color = bgColor
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width, bottom.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + radius, y.toFloat(), paint)
        paint.color = color
    }
}
