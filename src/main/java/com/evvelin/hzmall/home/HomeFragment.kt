/*
 * Home screen with two tabbed pages, a horizontal rank list and a location upload. startOperate
 * fills selectBeans with the tab titles and must run before initViewPager, which builds one child
 * fragment per title and attaches the pager and tab listener. Selecting a tab rebuilds every tab
 * view and then highlights the chosen one. onViewModel collects the rank flow into
 * homeRankAdapter, which initAdapter creates. The location callback stores coordinates and city on
 * the view model, then triggers editlocate.
 */
package com.evvelin.hzmall.home

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.SelectBean
import com.evvelin.common.utils.AMapUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.CircleDetailSendDialog
import com.evvelin.hzmall.databinding.FragmentHomeBinding
import com.evvelin.hzmall.find.HomeCircleFragment
import com.evvelin.hzmall.home.adapter.HomeRankAdapter
import com.evvelin.hzmall.home.adapter.HomeTabAdapter
import com.evvelin.hzmall.home.viewmodel.HomeViewModel
import com.evvelin.hzmall.rank.RankActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 首页
 */
class HomeFragment : BasicFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Created in initAdapter; rankUser uses safe calls, so rank data that arrives before the
     * adapter exists is dropped.
     */
    var homeRankAdapter : HomeRankAdapter?=null
    /**
     * Holds one page per selectBeans entry, in the same order; setUpTabBadge assumes its size
     * matches the tab count.
     */
    var mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Null until startOperate runs; initViewPager dereferences it with !!.
     */
    var selectBeans: MutableList<SelectBean>?=null

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun startOperate() {
        setStatusBarTransparent()

        // The list order sets the tab order, so "有原" is tab 0 and "动态" is tab 1.
        selectBeans = ArrayList<SelectBean>()
        val bean = SelectBean()
        bean.setTitle("有原")
        val bean1 = SelectBean()
        bean1.setTitle("动态")
        selectBeans!!.add(bean)
        selectBeans!!.add(bean1)

        initViewPager()

        // The coordinates and city are written to the view model before editlocate runs, so the
        // request sees them. The collected result is ignored, and every location callback launches
        // another collector.
        AMapUtil.initAMap(requireContext(), fragment = this, locationSuccess = {
            viewModel.lati = "${it.latitude}"
            viewModel.longi = "${it.longitude}"
            viewModel.city = it.city

            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.editlocate().collectLatest {}
                }
            }
        })
    }

    fun initViewPager() {
        mFragments = mutableListOf()
        // Only the exact title "有原" gets a YouYuanFragment, and any other title gets a
        // HomeCircleFragment, so ["有原","动态"] becomes [YouYuanFragment, HomeCircleFragment].
        for (i in selectBeans!!.indices) {
            if ("有原"== selectBeans!![i].getTitle()){
                val fragment = YouYuanFragment()
                mFragments.add(fragment)
            }else{
                val fragment = HomeCircleFragment()
                mFragments.add(fragment)
            }
        }
        // childFragmentManager nests the pages inside this fragment's lifecycle.
        val adapter = HomeTabAdapter(mContext, childFragmentManager, mFragments, selectBeans!!)
        mBinding.vpContent.adapter = adapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Every tab view is rebuilt first, which resets them all to the adapter's default
            // look, so onTabUnselected has nothing to undo.
            override fun onTabSelected(tab: TabLayout.Tab) {
                //标签
                setUpTabBadge(adapter)
                // The customView!! calls rely on setUpTabBadge having just assigned a view to
                // every tab.
                tab.customView!!.findViewById<TextView>(R.id.tv_title).textSize = 22F
                tab.customView!!.findViewById<TextView>(R.id.tv_title)
                    .setTextColor(Color.parseColor("#181818"))
                tab.customView!!.findViewById<ImageView>(R.id.im).visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab

            ) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        //选中点的线
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * Replaces each tab's custom view with a fresh one from getTabItemView(i); getTabAt!! fails if
     * there are fewer tabs than fragments.
     */
    private fun setUpTabBadge(mPagerAdapter: HomeTabAdapter) {
        for (i in mFragments.indices) {
            val tabAt = mBinding.tabLayout.getTabAt(i)
            // Detaches the old custom view from its parent before the new one is set.
            tabAt!!.customView?.let { custom ->
                (custom.parent as ViewGroup?)?.let { parent ->
                    parent.removeView(custom)
                }
            }
            tabAt.customView = mPagerAdapter.getTabItemView(i)
        }
    }

    override fun clickListener() {
        mBinding.tvSend.setOnNoDoubleClickListener {
            CircleDetailSendDialog.newInstance("0").show(childFragmentManager, "CircleDetailSendDialog")
        }

        mBinding.rankLin.setOnNoDoubleClickListener {
            RankActivity.newInstance(requireContext())
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        homeRankAdapter = HomeRankAdapter()
        mBinding.rankRcv.adapter = homeRankAdapter
        // Lays the rank list out horizontally, in normal order.
        mBinding.rankRcv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onViewModel() {
        super.onViewModel()
        rankUser()
    }

    fun rankUser() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest abandons handling of an emission when a newer one arrives. A
                // result that StringUtils treats as empty keeps the previous list on screen.
                viewModel.rank().collectLatest {
                    if (!StringUtils.isEmpty(it)) {
                        homeRankAdapter?.setNewInstance(it as MutableList<String>)

                        homeRankAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
