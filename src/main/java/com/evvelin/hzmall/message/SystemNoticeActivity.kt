/*
 * Hosts a two-page ViewPager2 with tabs: the notice list on page 0 and the public announcement
 * list on page 1. Tab titles come from viewModel.tabs by position. newInstance starts the activity
 * through a result launcher when one is given, and with startActivity otherwise.
 */
package com.evvelin.hzmall.message

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivitySystemNoticeBinding
import com.evvelin.hzmall.message.adapter.SystemNoticePagingAdapter
import com.evvelin.hzmall.message.viewmodel.SystemNoticeViewModel

class SystemNoticeActivity : BasicActivity<ActivitySystemNoticeBinding, SystemNoticeViewModel>() {
    override fun getViewModel() = SystemNoticeViewModel::class.java

    private var noticePagingAdapter: SystemNoticePagingAdapter? = null

    override fun startOperate() {
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
    }

    private fun initViewPager() {
        // Fragments are created per position as the pager needs them; with a count of 2, only
        // positions 0 and 1 are requested.
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        NotoiceVpFragment.newInstance()
                    }
                    1 -> {
                        PublicVpFragment.newInstance()

                    }
                    else -> {
                        NotoiceVpFragment.newInstance()
                    }
                }
            }


        }
        // Tab text is read by position, so viewModel.tabs needs at least two entries or this
        // throws.
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.vp, true, true
        ) { tab, position ->
            tab.text = viewModel.tabs[position]
        }.attach()
    }

    override fun initAdapter() {
        super.initAdapter()
    }

    override fun onViewModel() {
        super.onViewModel()
    }

    companion object {
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, SystemNoticeActivity::class.java)
            // launch?.launch yields a non-null Unit when a launcher exists, so the run branch
            // executes only when launch is null.
            launch?.launch(intent) ?: run {
                context.startActivity(intent)
            }
        }
    }
}
