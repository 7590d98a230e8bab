/*
 * Builds a video screen with two fixed tabs and a pager of child fragments, where a fetched hot
 * list decides which page opens first. startOperate fills selectBeans, then fetches the hot list
 * inside a lifecycle-bound coroutine, and its callback runs initViewPager. initViewPager builds
 * mFragments in selectBeans order, wires the adapter and the tab listener, and selects
 * currentItem. The tab listener, onHiddenChanged, play and stop share pos, and play and stop need
 * mFragments to have been built first.
 */
package com.evvelin.hzmall.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.SelectBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentVideoBinding
import com.evvelin.hzmall.home.adapter.VideoTabAdapter
import com.evvelin.hzmall.home.viewmodel.VideoShowViewModel
import cn.ixtelor.network.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoFragment : BasicFragment<FragmentVideoBinding, VideoShowViewModel>() {
    override fun getViewModel(): Class<VideoShowViewModel> = VideoShowViewModel::class.java
    /**
     * Set to 0 when the hot list result is empty and to 1 otherwise. It becomes the pager's
     * starting page and is passed to SynthesizeFragment as an argument.
     */
    var currentItem = 0
    /**
     * Index of the tab most recently selected or unselected. play and stop act only on the
     * fragment at this index.
     */
    var pos:Int = 0

    var selectBeans: MutableList<SelectBean>? = null
    var mFragments: MutableList<Fragment> = ArrayList()

    override fun startOperate() {
        setStatusBarTransparent()
        selectBeans = ArrayList()
        selectBeans!!.add(SelectBean().apply {
            title = "VIP专属"
        })
        selectBeans!!.add(SelectBean().apply {
            title = "猜你喜欢"
        })

        lifecycleScope.launch(Dispatchers.Main){
            // The fetch restarts whenever the lifecycle comes back up to CREATED, and each
            // completed fetch rebuilds the pager.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                Repository.getHotList(1) {
                    // For example, an empty result opens page 0 (the "VIP专属" tab), and a non-empty
                    // one opens page 1.
                    if(StringUtils.isEmpty(it)){
                        currentItem=0
                    }else{
                        currentItem=1
                    }
                    initViewPager()
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Once the pager exists, showing this fragment plays the page at pos and hiding it stops
        // that page.
        if(!StringUtils.isEmpty(mFragments)){
            if(!hidden){
                play()
            }else{
                stop()
            }
        }
    }

    override fun clickListener() {
    }

    fun initViewPager() {
        mFragments = ArrayList()
        for (i in selectBeans!!.indices) {
            // Fragments are chosen by matching the title, so the page order follows selectBeans.
            // Only the "VIP专属" entry gets a currentItem argument.
            if ("VIP专属" == selectBeans!![i].title) {
                val selectedFragment = SynthesizeFragment()
                val bundle = Bundle()
                bundle.putInt("currentItem",currentItem)
                selectedFragment.arguments = bundle
                mFragments.add(selectedFragment)
            } else {
                val selectedFragment = MyAttendFragment()
                mFragments.add(selectedFragment)
            }
        }
        val mAdapter =
            VideoTabAdapter(mContext, childFragmentManager, mFragments, selectBeans!!)
        mBinding.viewPager?.adapter = mAdapter
        mBinding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Replaces every tab's custom view with a fresh one from the adapter, then bolds
                // and underlines only the selected tab.
                setUpTabBadge(mAdapter)
                val view = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                view.paint.isFakeBoldText = true
                view.setTextColor(Color.parseColor("#FFFFFF"))
                val v = tab.customView!!.findViewById<View>(R.id.v_line)
                v.visibility = View.VISIBLE
                pos= tab.position
                play()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // TabLayout reports the unselect before the select, so stop reaches the old page
                // before pos moves to the new page and play runs.
                pos= tab.position
                stop()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // A limit equal to the page count keeps every page created, so the entries in mFragments
        // stay in the pager while play and stop call onResume on them.
        mBinding.viewPager?.offscreenPageLimit = mFragments.size
        mBinding.tabLayout?.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout?.setSelectedTabIndicatorHeight(0) //去掉游标

        mBinding.tabLayout?.tabMode = TabLayout.MODE_FIXED
        mBinding.tabLayout?.tabGravity = TabLayout.GRAVITY_FILL

        mBinding.viewPager.currentItem = currentItem
    }

    fun play(){
        val bundle = Bundle()
        bundle.putString("status","1")
        // This replaces the whole arguments bundle, so any earlier "currentItem" argument is gone
        // after the first play or stop.
        mFragments[pos].arguments = bundle
        mFragments[pos].onResume()
    }

    fun stop(){
        val bundle = Bundle()
        bundle.putString("status","0")
        mFragments[pos].arguments = bundle
        mFragments[pos].onResume()
    }

    /**
     * 设置 Tab 标题的方法 根据 Adapter 中的方法设置标题
     */
    private fun setUpTabBadge(mPagerAdapter: VideoTabAdapter) {
        for (i in 0 until mFragments.size) {
            val tabItem = mBinding.tabLayout?.getTabAt(i)
            if (tabItem!!.customView != null) {
                // A custom view that is still attached is removed from its parent before the tab
                // receives the adapter's new view.
                val viewParent = tabItem.customView!!.parent
                if (viewParent != null) {
                    val viewGroup = viewParent as ViewGroup
                    viewGroup.removeView(tabItem.customView)
                }
            }
            val badgeView = mPagerAdapter.getTabItemView(i)
            tabItem.customView = badgeView
        }
    }
}
