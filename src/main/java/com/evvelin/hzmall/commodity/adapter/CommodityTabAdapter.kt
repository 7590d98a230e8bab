/*
 * Feeds a ViewPager from a fixed list of fragments, with page titles and tab views taken from the
 * name of the NewCategoryBean at the same position. Each tab is a separately inflated view with
 * fixed text colour and a drawable background. instantiateItem adds a fragment through the stored
 * FragmentManager on first use and runs that transaction at once. It then puts the fragment's view
 * into the container. destroyItem does nothing, so pages stay added and attached. Fragments and
 * category names share an index, so the category list must be at least as long as the fragment
 * list.
 */
package com.evvelin.hzmall.commodity.adapter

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

import com.evvelin.common.bean.NewCategoryBean
import com.evvelin.hzmall.R

class CommodityTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<NewCategoryBean>
) : FragmentPagerAdapter(fm) {
    /**
     * Kept so that instantiateItem can add fragments through the same manager the superclass was
     * given.
     */
    private val fragmentManager: FragmentManager
    init {
        this.fragmentManager = fm
    }

    override fun getItem(position: Int): Fragment {
        return mdata!![position]
    }

    override fun getCount(): Int {
        // With a null fragment list the count is 0, so the pager never calls getItem and never
        // reaches its non-null assertion.
        return if (mdata != null) mdata.size else 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].name
    }

    fun getTabItemView(position: Int): View {
        var view = LayoutInflater.from(mContext).inflate(R.layout.commodity_tab, null)
        val textView = view.findViewById<TextView>(R.id.tv_title)
        textView.setTextColor(Color.parseColor("#888C98"))
        textView.setBackgroundResource(com.uyuan.app.R.drawable.shape_f0f0f0_12_5)
        textView.setText(list[position].name)
        return view
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = getItem(position)!!
        if (!fragment.isAdded) { // 如果fragment还没有added
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            ft.add(fragment, fragment.javaClass.getSimpleName())
            ft.commitAllowingStateLoss()
            // Runs the pending add now, so the fragment has created its view before getView is
            // read below.
            fragmentManager.executePendingTransactions()
        }
        // A view that already has a parent stays where it is, which stops a second addView on a
        // page the pager revisits.
        if (fragment.getView()!!.getParent() == null) {
            container.addView(fragment.getView()) // 为viewpager增加布局
        }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
}
