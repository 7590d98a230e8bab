/*
 * Sets a ProgressBar's value and moves an indicator image horizontally to the matching point,
 * assuming the bar spans the screen width minus a margin on each side.
 */
package com.evvelin.common.utils

import android.content.Context
import android.widget.ImageView
import android.widget.ProgressBar

/**
 * 投票进度
 *
 *
 */
object VoteProgressUtil {

    fun showLightOnProgress(
        context: Context,
        progress: ProgressBar,
        lightIv: ImageView,
        marginDpValue: Float = 16F,
        lightDpValue: Float = 28F,
        currentProgress: Int = 10,
        maxProgress: Int = 100
    ) {

        // 边距
        val margin = DensityUtil.dip2px(context, marginDpValue)
        val width = DensityUtil.getWidthInPx(context) - 2 * margin
        // Float division keeps the fraction, so 10 of 100 gives 0.1; maxProgress must be non-zero.
        val progressF = currentProgress.toFloat() / maxProgress
        progress.max = maxProgress
        progress.progress = currentProgress
        val x = width * progressF
        // With a width of 1000 px and progress 0.1, x is 100, and subtracting half the icon width
        // centres the icon on that point.
        lightIv.x =  x- DensityUtil.dip2px(context, lightDpValue) / 2F
    }

}
