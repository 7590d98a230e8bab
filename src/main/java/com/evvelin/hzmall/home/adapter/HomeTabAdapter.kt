/*
 * Drives a ViewPager of home tabs from a fragment list and a parallel list of SelectBean entries
 * whose titles are read by the same position, so that list must cover every fragment index.
 * instantiateItem adds each fragment to the manager itself instead of using FragmentPagerAdapter's
 * own attach, runs the transaction at once so the fragment's view exists, and places that view
 * into the container. destroyItem does nothing, so created pages stay attached. getTabItemView
 * builds a custom tab with a fixed #6C7374 title colour.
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

class HomeTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<SelectBean>,
) : FragmentPagerAdapter(fm) {

    private val fragmentManager: FragmentManager=fm
    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

    fun getTabItemView(position: Int): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_tab, null)
        val tv = view.findViewById<View>(R.id.tv_title) as TextView
        tv.setTextColor(Color.parseColor("#6C7374"))
        tv.text = list[position].title
        return view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragmentItem: Fragment = getItem(position)
        if (!fragmentItem.isAdded) {
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.add(fragmentItem, fragmentItem.javaClass.simpleName)
            transaction.commitAllowingStateLoss()
            // Runs the add right away; without it the fragment's view would still be null at the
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
