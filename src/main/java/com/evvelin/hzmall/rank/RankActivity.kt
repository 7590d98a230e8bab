/*
 * Shows a two-page ranking screen, with RankVpFragment pages 0 and 1 under a tab strip labelled
 * from viewModel.tabs. startOperate positions the top bar and builds the pager. The tab and pager
 * listeners update each other so both stay on the same position. The companion opens the screen
 * through a result launcher when one is given.
 */
package com.evvelin.hzmall.rank

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityRankBinding
import com.evvelin.hzmall.rank.viewmodel.RankViewModel

class RankActivity : BasicActivity<ActivityRankBinding, RankViewModel>() {
    private val mFragments: MutableList<Fragment> = ArrayList()
    override fun getViewModel() = RankViewModel::class.java
    override fun startOperate() {
        // The status bar is made transparent below, so the top bar is pushed down by its height.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topRL)
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
    }

    override fun isOpenFitsOrOtherFun() {
        super.isOpenFitsOrOtherFun()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
    }

    private fun initViewPager() {
        val fm = supportFragmentManager
        mFragments.add(RankVpFragment.newInstance(0))
        mFragments.add(RankVpFragment.newInstance(1))
        // The same tabs list gives pager titles and tab labels, so it needs at least as many
        // entries as mFragments or getPageTitle indexes past its end.
        mBinding.vp.adapter = MyPagerAdapter(supportFragmentManager, mFragments, viewModel.tabs)
        mBinding.tabLayout.setTabData(viewModel.tabs.toTypedArray())
        // A tab tap moves the pager, and reselecting the current tab does nothing.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe moves the tab indicator.
                mBinding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.vp.currentItem = 0
        // With two fragments the limit is 2, so neither page is destroyed when the user switches
        // away.
        mBinding.vp.offscreenPageLimit = mFragments.size
    }

    /**
     * Serves the prebuilt fragments by position, and only the visible page is resumed while the
     * other is held at started.
     */
    private class MyPagerAdapter(
        fm: FragmentManager?,
        private val mFragments: List<Fragment>,
        private val tabList: List<String>,
    ) : FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position]
        }
    }

    companion object {
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val openIntent = Intent(context, RankActivity::class.java)
            // A non-null launcher starts it for a result; a null launcher falls through ?: to a
            // plain startActivity.
            launch?.launch(openIntent) ?: context.startActivity(openIntent)
        }
    }
}
