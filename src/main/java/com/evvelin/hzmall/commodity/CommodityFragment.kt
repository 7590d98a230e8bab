/*
 * Hosts the commodity screen: header buttons open search, box, one, want-to-buy and arbitration
 * screens, and below them a tabbed pager of commodity lists. startOperate builds the pager once.
 * initViewPager creates one title and one CommodityVpFragment per title, then passes both lists to
 * the adapter in matching order, so page i pairs with title i. Each time a tab is selected, every
 * tab's custom view is rebuilt from the adapter before the selected tab's title is styled.
 */
package com.evvelin.hzmall.commodity

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.SelectBean
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.arbitrate.ArbitrationHallActivity
import com.evvelin.hzmall.commodity.adapter.CommodityParentTabAdapter
import com.evvelin.hzmall.commodity.viewmodel.CommodityViewModel
import com.evvelin.hzmall.databinding.FragmentCommodityBinding
import com.evvelin.hzmall.search.SearchActivity
import com.evvelin.hzmall.want.WantBuyDialog
import com.evvelin.hzmall.want.WantHallActivity

class CommodityFragment : BasicFragment<FragmentCommodityBinding, CommodityViewModel>() {

    /**
     * Filled only by initViewPager, one CommodityVpFragment per entry in selectBeans, in the same
     * order.
     */
    var mFragments: MutableList<Fragment> = mutableListOf()
    var selectBeans: MutableList<SelectBean>? = null

    override fun getViewModel() = CommodityViewModel::class.java

    override fun startOperate() {
        initViewPager()
    }

    override fun clickListener() {

        mBinding.searchIv.setOnNoDoubleClickListener {
            SearchActivity.newInstance(requireContext())
        }

        mBinding.boxIv.setOnNoDoubleClickListener {
            BoxActivity.newInstance(requireContext())
        }

        mBinding.oneIv.setOnNoDoubleClickListener {
            OneActivity.newInstance(requireContext())
        }

        //我想买
        mBinding.vBuy.setOnNoDoubleClickListener {
            //身份为2时进入大厅，否则弹出求购弹窗
            if (SPConstant.myIndex?.identity == AppConstant.IDENTITY_IS_SELLER) {
                WantHallActivity.newInstance(requireContext())
            } else {
                WantBuyDialog().newInstance().show(childFragmentManager, "WantBuyDialog")
            }
        }

        //仲裁大厅
        mBinding.vArbitrate.setOnNoDoubleClickListener {
            ArbitrationHallActivity.newInstance(requireContext())
        }
    }

    fun initViewPager() {
        // Currently holds a single "all goods" title, so the pager has exactly one page.
        selectBeans = mutableListOf()

        val data = SelectBean()
        data.title = "全部商品"
        selectBeans?.add(data)

        // Adds one page per title: with one title, the loop adds one fragment.
        for (i in selectBeans!!.indices) {
            //每个标题创建一个Fragment
            val bdTabFragment = CommodityVpFragment()
            mFragments.add(bdTabFragment)
        }
        val mPagerAdapter =
            CommodityParentTabAdapter(
                mContext,
                childFragmentManager,
                mFragments,
                selectBeans!!
            )
        mBinding.vpContent.adapter = mPagerAdapter

        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(mPagerAdapter)
                // The non-null assertion depends on setUpTabBadge having just given every tab a
                // custom view containing tv_title.
                val tvTitle: TextView = tab.customView!!.findViewById(R.id.tv_title)
                tvTitle.isSelected = true
                tvTitle.setTextColor(Color.parseColor("#2A2D34"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // destroy and recreate their fragments.
        mBinding.vpContent.offscreenPageLimit = mFragments.size
        mBinding.tablayout.setupWithViewPager(mBinding.vpContent)
        // A zero-height indicator hides the underline, leaving the selected state shown only
        // through the title view.
        mBinding.tablayout.setSelectedTabIndicatorHeight(0)
    }

    fun setUpTabBadge(mPagerAdapter: CommodityParentTabAdapter) {
        for (i in mFragments.indices) {
            // Assumes the TabLayout has a tab for every fragment index.
            val tab: TabLayout.Tab = mBinding.tablayout.getTabAt(i)!!
            val parent = tab.customView

            // Detaches the previous custom view from its container before the tab gets a new one
            // from the adapter.
            if (parent != null && parent.parent != null) {
                (parent.parent as ViewGroup).removeView(parent)
            }
            tab.setCustomView(mPagerAdapter.getTabItemView(i))
        }
    }
}
