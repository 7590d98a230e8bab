/*
 * Converts dp and sp to pixels with the display's density factors, and reads the screen width in
 * pixels.
 */
package com.evvelin.common.utils

import android.content.Context

object DensityUtil {

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
     * 0.5, so 28 px.
     */
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    fun sp2px(context: Context, spValue: Float): Int =
        (spValue * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    fun getWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels
}
