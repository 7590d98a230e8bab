/*
 * Hosts three coupon tabs in a ViewPager2, each a `MyCouponVpFragment` built with its tab index,
 * and links them to a TabLayout. The tab titles come from `viewModel.tabs`, so that list must hold
 * at least three entries. The back button closes the screen. `newInstance` opens the screen either
 * directly or through a caller's result launcher.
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
import com.evvelin.hzmall.databinding.ActivityMyCouponBinding
import com.evvelin.hzmall.mine.viewmodel.MyCouponViewModel

class MyCouponActivity : BasicActivity<ActivityMyCouponBinding, MyCouponViewModel>() {

    override fun startOperate() {
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    private fun initViewPager() {
        mBinding.vp.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                   // Positions 0 to 2 pass their own index, and any other position also falls back
                   // to 2.
                   return when (position) {
                        0 -> MyCouponVpFragment.newInstance(0)
                        1 -> MyCouponVpFragment.newInstance(1)
                        2 -> MyCouponVpFragment.newInstance(2)
                        else -> MyCouponVpFragment.newInstance(2)
                    }
                }
            }

        // The two `true` flags make the mediator refresh tabs when the adapter changes and scroll
        // smoothly on tab selection.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp, true, true) { tab, position ->
                tab.text =viewModel.tabs[position] }
            .attach()
    }

    override fun getViewModel(): Class<MyCouponViewModel> =MyCouponViewModel::class.java
    companion object {
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent> ?= null) {
                val intent = Intent(context, MyCouponActivity::class.java)
                // With no launcher this is a plain start, and with a launcher any result goes to
                // that launcher's registered callback.
                if (launch == null) {
                    context.startActivity(intent)
                } else {
                    launch.launch(intent)
                }
            }
    }
}
