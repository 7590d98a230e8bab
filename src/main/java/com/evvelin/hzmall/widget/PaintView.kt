/*
 * Draws a horizontal two-colour PK bar with a blue track from margin to margin and a pink segment
 * up to the agree share. An icon is drawn at that split point, and a percentage label sits at each
 * end. The margins, both shares and the stroke width come from the PaintView attributes when the
 * view is built. After that, agreeScale() sets a new agree share, derives the oppose share as its
 * complement and asks for a redraw. The bar uses the screen width rather than the view's own
 * width, at a fixed y of 50 px.
 */
package com.evvelin.hzmall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.evvelin.common.R
import com.evvelin.common.utils.DensityUtil
import java.math.BigDecimal
import java.math.RoundingMode
import timber.log.Timber

class PaintView(context: Context, attrs: AttributeSet) :
  View(context, attrs) {
  private var startMargin = 16f                             //设置开始位置边距
  private var endMargin = 16f                               //设置结束位置边距
  private var agreeScale = 0.6f                             //赞同PK栏百分比
  private var opposeScale = 0.4f
  private var pkPaintWidth = 14f                             //绘制中间画笔宽度


  init {
    val array = context.obtainStyledAttributes(attrs, R.styleable.PaintView)
    // These indices are positions within R.styleable.PaintView, so they must follow the order that
    // styleable declares its attributes in.
    startMargin = array.getFloat(4, 16f)
    endMargin = array.getFloat(1, 16f)
    agreeScale = array.getFloat(0, 0.6f)
    opposeScale = array.getFloat(2, 0.4f)
    pkPaintWidth = array.getFloat(3, 14f)
    array.recycle()
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    val paint = Paint()
    paint.style = Paint.Style.STROKE            //设置画笔走向样式
    paint.isAntiAlias = true                    //打开抗锯齿
    paint.strokeWidth = DensityUtil.dip2px(context, pkPaintWidth).toFloat()  //设置画笔笔触宽度
    // The bar spans the whole screen width in pixels, so it assumes the view is as wide as the
    // screen; the margins are converted from dp.
    val screenWidth = DensityUtil.getWidthInPx(context)
    val startX = 0f + DensityUtil.dip2px(context, startMargin).toFloat()
    val stopX = screenWidth - DensityUtil.dip2px(context, endMargin).toFloat()
    // midX is the bar length, not its midpoint; e.g. a 1080 px screen with 16 dp margins at
    // density 3 gives startX 48, stopX 1032 and midX 984.
    val midX = stopX - startX
    // Continuing the example, an agreeScale of 0.6 gives progressX = 984 × 0.6 + 48 = 638.4; going
    // through toString multiplies by the decimal text 0.6 rather than the float's binary value.
    val progressX: Float =
      (BigDecimal(midX.toString()).multiply(BigDecimal(agreeScale.toString()))).toFloat() + startX
    Timber.e("midX: ${midX / 2},screenWidth: $screenWidth,startX: $startX,stopX: $stopX")
    paint.strokeCap = Paint.Cap.ROUND           //设置画笔触点形状为圆形
    paint.color = Color.parseColor("#2496FF")   //设置画笔颜色，蓝色背景
    canvas?.drawLine(
      startX, 50f,
      stopX,
      50f, paint
    )
    paint.color = Color.parseColor("#FF2767")   //设置画笔颜色，粉红色进度
    canvas?.drawLine(
      startX, 50f,
      progressX + 14f, 50f, paint
    )
    // icon_sd must resolve to a bitmap drawable, since any other drawable type fails this cast.
    val drawable = context.resources.getDrawable(com.uyuan.app.R.drawable.icon_sd, null)

    val bitmap = (drawable as BitmapDrawable).bitmap
    Timber.e("height: ${bitmap.height},width: ${bitmap.width}")
    // The icon's left edge sits at progressX, with its top at y 20, above the line drawn at y 50.
    canvas?.drawBitmap(
      bitmap, progressX, 20f, paint
    )
    drawText(canvas, startX, stopX)
  }

  /**
   * @param canvas 画布
   * @param startX 开始位置 X坐标
   * @param stopX 结束位置 X坐标
   */
  private fun drawText(canvas: Canvas?, startX: Float, stopX: Float) {

    // 设置画笔相关属性
    val paintText = TextPaint()
    paintText.color = Color.parseColor("#F9FBFF")
    paintText.style = Paint.Style.FILL
    paintText.textSize = DensityUtil.sp2px(context, 10f).toFloat()

    // 文字竖直方向偏移，取画笔宽度的四分之一
    val diff = (DensityUtil.dip2px(context, pkPaintWidth).toFloat() / 4)
    val cStartX = startX + DensityUtil.dip2px(context, 5f).toFloat()
    // The right label starts 20 dp before the bar end so its text ends near the bar's right edge.
    val cStopX = stopX - DensityUtil.dip2px(context, 20f).toFloat()


    if (canvas != null) {
      // An agreeScale of 0.6 prints "60%"; toInt drops any fraction, so 0.655 shows as 65.
      val agree =
        (BigDecimal(agreeScale.toString()).multiply(BigDecimal(100))).toInt()

      canvas.drawText(String.format("%s%s", agree, "%"),
        cStartX,
        diff + 50f,
        paintText
      )
    }

    if (canvas != null) {
      val oppose =
        (BigDecimal(opposeScale.toString()).multiply(BigDecimal(100))).toInt()
      canvas.drawText(String.format("%s%s", oppose, "%"),
        cStopX,
        diff + 50f,
        paintText
      )

    }


  }


  fun agreeScale(agreeScale: Float) {
    this.agreeScale = agreeScale
    val hundred =
      (BigDecimal(this.agreeScale.toString()).multiply(BigDecimal(100)))
    val oppose = BigDecimal(100).subtract(hundred)
    // For an input of 0.6, hundred is 60.0 and oppose is 40.0, and dividing by 100 gives 0.4.
    // Nothing is clamped, so an input of 1.2 yields an opposeScale of -0.2.
    val scale = oppose.divide(BigDecimal(100), RoundingMode.HALF_EVEN)
    this.opposeScale = scale.toFloat()
    invalidate()
  }


}
