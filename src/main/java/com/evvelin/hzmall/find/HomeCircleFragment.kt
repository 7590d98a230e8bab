/*
 * Builds a pager of circle post lists, one CircleFragment per entry in selectBeans. startOperate
 * fills selectBeans with a single entry whose classify is "2", then initViewPager hands each
 * entry's classify to its fragment and binds the pages to vpContent and the tab layout through
 * CircleTabAdapter. Whenever a tab is selected, setUpTabBadge rebuilds every tab's custom view
 * from the adapter, and then the selected tab's title is styled. selectBeans must be set before
 * initViewPager runs, because that method dereferences it with !!.
 */
package com.evvelin.hzmall.find

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.NoticeBean
import com.evvelin.common.bean.SelectBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.AllPostsPagingAdapter
import com.evvelin.hzmall.databinding.FragmentNewFindBinding
import com.evvelin.hzmall.find.viewmodel.FindViewModel
import com.evvelin.silucircle.ui.home.adapter.CircleTabAdapter

class HomeCircleFragment :
    BasicFragment<FragmentNewFindBinding, FindViewModel>() {

    override fun getViewModel(): Class<FindViewModel> = FindViewModel::class.java

    private var postsPagingAdapter: AllPostsPagingAdapter? = null
    private var emptyLayoutBinding: EmptyLayoutBinding? = null
    var selectBeans: List<SelectBean>? = null
    var mFragments: MutableList<Fragment> = ArrayList()
    var dateNotice = arrayListOf<NoticeBean>()


    /**
     * Fills selectBeans first, because initViewPager throws on a null list.
     */
    override fun startOperate() {
        selectBeans = ArrayList()
        var selectBean = SelectBean()

        selectBean.title = "商家圈子"
        // This value reaches the matching CircleFragment as its "classify" argument.
        selectBean.classify = "2"
        (selectBeans as ArrayList<SelectBean>).add(selectBean)
        initViewPager()
    }

    override fun clickListener() {

    }

    fun initViewPager() {
        // Reset on each call so the fragment list stays index-aligned with selectBeans, one page
        // per entry.
        mFragments = ArrayList()
        for (i in selectBeans?.indices!!) {
            val fragments = CircleFragment()
            val args = Bundle()
            args.putString("classify", selectBeans!![i].classify)
            fragments.arguments = args
            mFragments.add(fragments)
        }
        // The adapter gets the same fragments and entries, so page i and tab i both come from
        // entry i.
        val adapter = CircleTabAdapter(mContext, childFragmentManager, mFragments, selectBeans!!)
        mBinding.vpContent.adapter = adapter

        //添加Tab选择监听
        mBinding?.tabLayout?.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Rebuilding all custom views resets every tab to the adapter's layout before the
                // selected one is restyled below.
                setUpTabBadge(adapter) //再初始化一次
                // Depends on setUpTabBadge having just set a custom view that contains tv_title; a
                // null custom view throws here.
                val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                tvTitle.textSize = 14f
                tvTitle.paint.isFakeBoldText = true
                tvTitle.setTextColor(Color.parseColor("#333333"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // The tabs are created from the adapter's pages at this point.
        mBinding?.tabLayout?.setupWithViewPager(mBinding.vpContent)
        // A zero-height indicator leaves the title styling as the only sign of which tab is
        // selected.
        mBinding?.tabLayout?.setSelectedTabIndicatorHeight(0)

    }

    private fun setUpTabBadge(mPagerAdapter: CircleTabAdapter) {
        // Loops by fragment count, assuming one tab per fragment; a null tab from getTabAt throws
        // at the !! below.
        for (i in mFragments.indices) {
            val tab = mBinding?.tabLayout?.getTabAt(i)
            val custom_view = tab!!.customView
            if (custom_view != null) {
                val mParent = custom_view.parent
                // Detaches the old custom view from its current parent before the tab is given a
                // new one.
                if (mParent != null) {
                    (mParent as ViewGroup).removeView(custom_view)
                }
            }
            tab.customView = mPagerAdapter.getTabItemView(i) //再加入提示小红点 和 Tab文字消息
        }
    }
}
