// Stand-in for BannerViewPager (not served by any registry): a ViewPager2 paging through the items with the app's adapter, turning pages on its own at the set interval.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)

abstract class BaseBannerAdapter<T> {
    abstract fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<T>
    abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)
    abstract fun getLayoutId(viewType: Int): Int
}

class BannerViewPager<T>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context).also { addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var data: List<T> = emptyList()
    private var interval = 3000L
    private val turn = object : Runnable {
        override fun run() {
            if (data.size > 1) pager.currentItem = (pager.currentItem + 1) % data.size
            postDelayed(this, interval)
        }
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>) {
        bannerAdapter = adapter
    }

    fun setInterval(interval: Int) {
        this.interval = interval.toLong()
    }

    /**
     * Does nothing here, as no indicator is drawn; the library draws a page indicator whose slider
     * radii these set.
     */
    fun setIndicatorSliderRadius(normalRadius: Int, checkedRadius: Int) {}

    /**
     * Returns this without changing the page-switch scroll duration, which the library sets.
     */
    fun setScrollDuration(duration: Int) = this

    fun setRevealWidth(left: Int, right: Int) = apply {
        (pager.getChildAt(0) as RecyclerView).apply {
            setPadding(left, 0, right, 0)
            clipToPadding = false
        }
    }

    /**
     * style is ignored here; every page shrinks with its distance from centre, while the library
     * picks a page style from it.
     */
    fun setPageStyle(style: Int, scale: Float) = apply {
        pager.setPageTransformer { page, position ->
            val s = 1 - (1 - scale) * min(1f, abs(position))
            page.scaleX = s
            page.scaleY = s
        }
    }

    fun create(data: List<T>?) {
        this.data = data.orEmpty()
        pager.adapter = Pages()
        removeCallbacks(turn)
        if (isAttachedToWindow) postDelayed(turn, interval)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(turn)
        postDelayed(turn, interval)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    private inner class Pages : RecyclerView.Adapter<BaseViewHolder<T>>() {
        override fun getItemCount() = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
            val adapter = bannerAdapter!!
            val view = LayoutInflater.from(parent.context).inflate(adapter.getLayoutId(viewType), parent, false)
            view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            return adapter.createViewHolder(parent, view, viewType)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
            bannerAdapter!!.bindData(holder, data[position], position, data.size)
        }
    }
}
