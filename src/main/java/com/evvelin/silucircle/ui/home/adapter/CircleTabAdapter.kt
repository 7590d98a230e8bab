/*
 * Pager adapter that serves a list of fragments and takes page titles from a parallel list of
 * SelectBean. instantiateItem adds each fragment to the FragmentManager itself and attaches its
 * view to the container, while destroyItem does nothing, so pages once created stay attached.
 * getTabItemView builds a custom tab view in grey text for a given position.
 */
package com.evvelin.silucircle.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.uyuan.app.R
import com.evvelin.common.bean.SelectBean

class CircleTabAdapter(
    private val mContext: Context,
    fm: FragmentManager,
    private val mdata: List<Fragment>?,
    var list: List<SelectBean>
) : FragmentPagerAdapter(fm) {
    private val fragmentManager: FragmentManager
    override fun getItem(position: Int): Fragment {
        // Throws if mdata is null, but getCount then returns 0 so the pager asks for no items.
        return mdata!![position]
    }

    override fun getCount(): Int {
        return mdata?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    override fun getPageTitle(position: Int): CharSequence? {
        // list must have at least as many entries as mdata, or this throws for the higher
        // positions.
        return list[position].title
    }

    fun getTabItemView(position: Int): View {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_commodity_tab, null)
        val textView = inflate.findViewById<View>(R.id.tv_title) as TextView
        textView.setTextColor(Color.parseColor("#888888"))
        textView.text = list[position].title
        return inflate
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // 获取Fragment的实例对象
        val fragment = getItem(position)

        // 检查Fragment是否尚未被添加到FragmentManager中
        // 如果Fragment尚未被添加，则通过FragmentManager的事务来添加该Fragment
        if (!fragment.isAdded) {
            val transaction = fragmentManager.beginTransaction()
            // The fragment is added without a container id and tagged with its class simple name,
            // so two fragments of the same class share a tag.
            transaction.add(fragment, fragment.javaClass.simpleName)
            transaction.commitAllowingStateLoss()
            // Runs the add immediately so the fragment's view exists for the check below.
            fragmentManager.executePendingTransactions()
        }

        // 检查Fragment的视图是否已经被添加到容器中
        // 如果尚未添加到容器中，则将Fragment的视图添加到容器中
        if (fragment.view!!.parent == null) {
            container.addView(fragment.view)
        }

        // 返回Fragment的实例对象
        return fragment
    }


    init {
        fragmentManager = fm
    }
}
