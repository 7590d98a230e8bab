/*
 * Shows two pages of MyCircleVpFragment in a ViewPager2 linked to a TabLayout: page 0 is built
 * with type 0 and page 1 with type 1. newInstance either starts the activity directly or, when a
 * result launcher is passed, launches through it so the caller can receive a result. startOperate
 * builds the pager once, and the back button finishes the activity.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMyCircleBinding
import com.evvelin.hzmall.mine.viewmodel.MyCircleViewModel

/**
 * 我的圈子页
 */
class MyCircleActivity : BasicActivity<ActivityMyCircleBinding, MyCircleViewModel>() {

    companion object {
        /**
         * With a null launcher the plain context start is used, so no result comes back to the
         * caller.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MyCircleActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<MyCircleViewModel> {
        return MyCircleViewModel::class.java
    }

    override fun startOperate() {
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    private fun initViewPager() {
        // Passing the activity ties the page fragments to its lifecycle; the adapter calls
        // createFragment again whenever a page has to be rebuilt.
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val fragment: MyCircleVpFragment = when (position) {
                    0 -> {
                        MyCircleVpFragment.newInstance(0)
                    }
                    1 -> {
                        MyCircleVpFragment.newInstance(1)
                    }
                    else -> {
                        MyCircleVpFragment.newInstance(0)
                    }
                }
                return fragment
            }

            override fun getItemCount(): Int {
                return 2
            }
        }
        // Each tab label is read from viewModel.tabs by page position, so that list needs at least
        // two entries or the lookup throws.
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.vp, true, true
        ) { tab, position -> tab.text = viewModel.tabs[position] }.attach()
    }

}
