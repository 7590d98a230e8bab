package com.evvelin.hzmall.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 竖向 ViewPager: each page is moved from beside the current one to below it, and touches are read
 * with x and y swapped, so a vertical swipe turns the page.
 */
class VerticalViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    init {
        setPageTransformer(true) { page, position ->
            page.translationX = page.width * -position
            page.translationY = page.height * position
        }
    }

    private fun swapXY(ev: MotionEvent): MotionEvent {
        if (width > 0 && height > 0) ev.setLocation(ev.y / height * width, ev.x / width * height)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = super.onTouchEvent(swapXY(ev))
}
