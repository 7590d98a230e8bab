/*
 * Shows a tabbed list of video commodity pages, one per category. startOperate seeds selectBeans
 * with an "全部" entry whose id is 0. Each non-empty category list from the view model is appended
 * after it, and initViewPager then builds one VideoCommodityFragment per entry. Selecting a tab
 * stores its index in pos, which the search dialog uses to choose the fragment that gets the
 * keyword. selectBeans must be created by startOperate before the first category emission arrives,
 * because the collector dereferences it with !!.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.NewCategoryBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.commodity.VideoCommodityFragment
import com.evvelin.hzmall.commodity.adapter.CommodityTabAdapter
import com.evvelin.hzmall.databinding.ActivityVideoWardrobeBinding
import com.evvelin.hzmall.mine.viewmodel.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VideoWardrobeActivity : BasicActivity<ActivityVideoWardrobeBinding, VideoViewModel>() {

    companion object{
        /**
         * When a launcher is passed, the start goes through it so the caller can receive a result;
         * otherwise it is a plain startActivity.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, VideoWardrobeActivity::class.java)
            if (launch == null) context.startActivity(intent) else launch.launch(intent)
        }
    }

    /**
     * Entry i supplies the title source for tab i and the id for fragment i.
     */
    var selectBeans: MutableList<NewCategoryBean>? = null
    /**
     * Index of the selected tab; it stays 0 until a tab selection event arrives.
     */
    var pos = 0
    var mFragments = mutableListOf<Fragment>()

    override fun startOperate() {
        selectBeans = mutableListOf()
        var newCategoryBean = NewCategoryBean()
        newCategoryBean.name = "全部"
        newCategoryBean.id = 0
        selectBeans!!.add(newCategoryBean)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.imSearch.setOnNoDoubleClickListener {
            InputSearchDialog().newInstance(
                confirmClick = {
                    // Hand the keyword to the current page and make it reload
                    val args = Bundle()
                    args.putString("searchStr",it)
                    mFragments[pos].arguments = args
                    mFragments[pos].onResume()
                }
            ).show(
                supportFragmentManager,
                "InputSearchDialog"
            )
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collects while the activity is at least CREATED, and collectLatest cancels an
            // unfinished block when a newer list is emitted.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.category().collectLatest {
                    if (!StringUtils.isEmpty(it)){
                        // New categories are appended after the seeded entry, so "全部" stays at
                        // index 0. For example, two categories give three tabs.
                        selectBeans!!.addAll(it as MutableList<NewCategoryBean>)
                        initViewPager()
                    }
                }
            }
        }
    }

    fun initViewPager() {
        mFragments = mutableListOf()
        // Fragment i gets "type" set to the id of selectBeans[i] as a string, for example "0" for
        // the first tab.
        for (i in selectBeans!!.indices) {
            val fragment =
                VideoCommodityFragment()
            val args = Bundle()
            args.putString("type","${selectBeans!![i].id}")
            fragment.arguments = args
            mFragments.add(fragment)
        }
        val adapter = CommodityTabAdapter(mContext, supportFragmentManager, mFragments, selectBeans!!)
        mBinding.vpContent.adapter = adapter
        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pos = tab.position
                // Every tab's custom view is replaced with the adapter's view before the selected
                // tab is styled, so the previously highlighted view is discarded.
                setUpTabBadge(adapter)
                val customView = tab.customView
                val tv_title = customView!!.findViewById<View>(R.id.tv_title) as TextView
                tv_title.isSelected = true
                tv_title.setTextColor(Color.parseColor("#FAFBFF"))
                tv_title.setBackgroundResource(com.uyuan.app.R.drawable.shape_7972ff_12_5)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        // Keeps every page in memory, so switching tabs does not recreate fragments.
        mBinding.vpContent.offscreenPageLimit = mFragments.size
        // Creates the tabs from the adapter. The listener above is attached before this, so it
        // receives the selection events that follow.
        mBinding.tablayout.setupWithViewPager(mBinding.vpContent)
        mBinding.tablayout.setSelectedTabIndicatorHeight(0)
    }

    private fun setUpTabBadge(mPagerAdapter: CommodityTabAdapter) {
        for (i in mFragments.indices) {
            // The !! relies on the tab count matching mFragments, which holds once
            // setupWithViewPager has built the tabs from the same list.
            val tab: TabLayout.Tab = mBinding.tablayout.getTabAt(i)!!
            val tabView = tab.customView
            if (tabView != null) {
                val tabParent = tabView.parent
                if (tabParent != null) {
                    (tabParent as ViewGroup).removeView(tabView)
                }
            }
            tab.customView = mPagerAdapter.getTabItemView(i)
        }
    }

    override fun getViewModel(): Class<VideoViewModel> {
        return VideoViewModel::class.java
    }
}
