/*
 * Attaches a BaseQuickAdapter to a RecyclerView with a grid layout and a spacing decoration, then
 * returns the same adapter so the caller can keep using it.
 */
package com.evvelin.common.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 带间距的网格列表适配器初始化
 *
 */
object SpaceAdapterUtils {


    fun <T, A : BaseQuickAdapter<T, BaseViewHolder>> initSpaceAdapter(
        context: Context,
        mAdapter: A,
        rcv: RecyclerView,
        leftSpace: Int = 0,
        rightSpace: Int = 0,
        topSpace: Int = 0,
        bottomSpace: Int = 0,
        spanCount: Int = 3
    ): A {
        // The four side spacings are passed to SpacesItemDecoration as a map keyed by side name.
        val map = hashMapOf<String, Int>()
        map["top_space"] = topSpace
        map["bottom_space"] = bottomSpace
        map["left_space"] = leftSpace
        map["right_space"] = rightSpace
        // addItemDecoration adds a new decoration each time, so calling this twice on the same
        // RecyclerView stacks the spacing.
        rcv.addItemDecoration(SpacesItemDecoration(spanCount, map,false))
        rcv.adapter = mAdapter
        // The same spanCount drives both the decoration and the grid, so their column counts
        // agree.
        rcv.layoutManager = GridLayoutManager(context, spanCount)
        return mAdapter
    }
}
