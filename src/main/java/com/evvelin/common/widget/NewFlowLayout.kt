/*
 * Builds one styled TextView per item and places the views left to right, starting a new row when
 * the next one would pass the right padding edge. Styling comes from the FlowLayoutAttrs
 * attributes, read once at construction. onMeasure and onLayout apply the same wrapping rule, so
 * the measured height matches where the children are placed. setViews replaces all children on
 * each call.
 */
package com.evvelin.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.evvelin.common.R
import com.evvelin.common.bean.HotWordsData

/** Lays its words out in rows that wrap; a tap on a word passes it to the listener. */
class NewFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * The typed array is read only by the property initializers below, which run in declaration
     * order before the init block, so recycling it there comes after every read.
     */
    private val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayoutAttrs)
    /**
     * The defaults are raw pixels, not dp: 20 px gaps, 36 px text, and 24 px and 10 px padding.
     */
    private val horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayoutAttrs_horizontalSpacing, 20)
    private val verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayoutAttrs_verticalSpacing, 20)
    private val itemColor = a.getColor(R.styleable.FlowLayoutAttrs_itemColor, Color.DKGRAY)
    private val itemSize = a.getDimension(R.styleable.FlowLayoutAttrs_itemSize, 36f)
    private val paddingH = a.getDimensionPixelSize(R.styleable.FlowLayoutAttrs_textPaddingH, 24)
    private val paddingV = a.getDimensionPixelSize(R.styleable.FlowLayoutAttrs_textPaddingV, 10)
    private val itemBackground = a.getResourceId(R.styleable.FlowLayoutAttrs_backgroundResource, R.drawable.shape_item_search)

    init {
        a.recycle()
    }

    /** items: words, or HotWordsData (a hot one is shown selected) */
    fun setViews(items: List<Any?>, onItemClick: (String) -> Unit) {
        removeAllViews()
        items.forEach { item ->
            val word = if (item is HotWordsData) item.word ?: "" else item.toString()
            addView(TextView(context).apply {
                text = word
                setTextColor(itemColor)
                // itemSize is already in pixels, so the unit is set to px to avoid scaling it a
                // second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, itemSize)
                setPadding(paddingH, paddingV, paddingH, paddingV)
                setBackgroundResource(itemBackground)
                isSelected = item is HotWordsData && item.hot
                setOnClickListener { onItemClick(word) }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A row breaks only when it already holds a child, so a child wider than maxWidth
            // still gets a row of its own. With maxWidth 300, spacing 20 and three 120 px
            // children, x reaches 140 and then 280, and the third child (280 + 120 > 300) starts
            // row two.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + verticalSpacing
                rowHeight = 0
            }
            x += child.measuredWidth + horizontalSpacing
            // x carries a trailing spacing after each child, which is taken off before it is
            // compared with the widest row.
            widest = maxOf(widest, x - horizontalSpacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // resolveSize fits the wanted size to the spec: EXACTLY uses the spec's size, and AT_MOST
        // uses the smaller of the two.
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Here the limit is in layout coordinates and x starts at paddingLeft, which gives the
        // same usable width as onMeasure's width minus both paddings.
        val maxWidth = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > paddingLeft && x + child.measuredWidth > maxWidth) {
                x = paddingLeft
                y += rowHeight + verticalSpacing
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + horizontalSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
