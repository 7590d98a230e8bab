/*
 * Drives a ViewPager of gift tabs from a fragment list and a parallel title list read by the same
 * position, so the titles must cover every fragment index. Rather than letting
 * FragmentPagerAdapter attach pages, instantiateItem adds each fragment to the manager itself,
 * runs the transaction at once so the fragment's view exists, and puts that view into the
 * container. destroyItem does nothing, so a page stays attached and keeps its state once created.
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

/**
 * 礼物TAB适配器
 */
class GiftTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<String>,
) : FragmentPagerAdapter(fm) {

    private val fragmentManager: FragmentManager=fm
    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }
    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position]
    }

    /**
     * Builds a standalone custom tab view with a fixed #111111 title colour.
     */
    fun getTabItemView(position: Int): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_gift_tab, null)
        val tv = view.findViewById<View>(R.id.tv_title) as TextView
        tv.setTextColor(Color.parseColor("#111111"))
        tv.text = list[position]
        return view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragmentItem: Fragment = getItem(position)
        if (!fragmentItem.isAdded) {
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.add(fragmentItem, fragmentItem.javaClass.simpleName)
            transaction.commitAllowingStateLoss()
            // Runs the add immediately; without it the fragment's view would still be null at the
            // check below.
            fragmentManager.executePendingTransactions()
        }
        if (fragmentItem.view!!.parent == null) {
            container.addView(fragmentItem.view)
        }
        return fragmentItem
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
}
