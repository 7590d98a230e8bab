/*
 * Pairs a given list of fragments with SelectBean items whose title fields become the page titles
 * and the text of custom tab views. Each fragment is added to the FragmentManager by hand in
 * instantiateItem, and its view goes into the pager container. destroyItem is empty, so views and
 * fragments stay attached after a page scrolls away, and they are reused later.
 */
package com.evvelin.hzmall.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import com.evvelin.common.bean.SelectBean
import com.evvelin.hzmall.R

class VideoTabAdapter(private val mContext: Context, fm: FragmentManager,private val mdata: List<Fragment>?,var list:List<SelectBean>) :FragmentPagerAdapter (fm){
    private val fragmentManager:FragmentManager=fm
    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    override fun getCount(): Int {
        return mdata?.size ?: 0

    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

    fun getTabItemView(position: Int): View? {
        // The view is inflated with no parent, so the caller places the returned tab view.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_video_tab, null)
        val tvTitle: TextView = view.findViewById<View>(R.id.tv_title) as TextView
        tvTitle.setTextColor(Color.parseColor("#E5E5E5"))
        tvTitle.text = list[position].title
        return view
    }
    /**
     * 作用：初始化的时候被调用
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = getItem(position)
        if (!fragment.isAdded) {
            // 加载 Fragment
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.add(fragment, fragment.javaClass.simpleName)
            ft.commitAllowingStateLoss()
            // Executing the pending add straight away is what makes fragment.view available on the
            // following line.
            fragmentManager.executePendingTransactions()
        }
        // A view that already has a parent, for example after the pager returns to this page, is
        // not added again.
        if (fragment.view!!.parent == null) {
            container.addView(fragment.view)
        }
        return fragment
    }
    /**
     * 作用：在划出(划到不能显示，view并没有被清空，所以不需要重新创建)的时候被调用
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    }
}
