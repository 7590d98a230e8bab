// Stand-in for RealtimeBlurView (not served by any registry): no blur; draws a translucent white overlay over what lies behind it.
package com.github.mmin18.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class RealtimeBlurView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0xAAFFFFFF.toInt())
    }
}
