/*
 * Supplies a ViewPager with a given list of fragments and a parallel list of string titles, and
 * builds custom tab views from those titles. instantiateItem adds each fragment to the
 * FragmentManager itself and puts its view in the pager container, while destroyItem does nothing,
 * so a page is kept once it has been created. Both lists are read by the same position.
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
import com.evvelin.hzmall.R

class UserTabAdapter(private val mContext: Context, fm: FragmentManager, private val mdata: List<Fragment>?,var list:List<String>) :FragmentPagerAdapter (fm){
    private val fragmentManager:FragmentManager=fm
    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        return list[position]
    }

    /**
     * 获取 TabView
     */
    fun getTabItemView(position: Int): View? {
        // The view is inflated without a parent, so the caller must attach the returned view
        // itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_user_tab, null)
        val tvTitle: TextView = view.findViewById<View>(R.id.tv_title) as TextView
        tvTitle.setTextColor(Color.parseColor("#111111"))
        tvTitle.text = list[position]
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
            // The add runs at once, so fragment.view has been created before the next check reads
            // it.
            fragmentManager.executePendingTransactions()
        }
        // The view is added only when it has no parent, so a page that is instantiated again is
        // not attached a second time.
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
