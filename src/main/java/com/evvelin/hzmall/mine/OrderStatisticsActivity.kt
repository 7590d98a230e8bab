/*
 * Shows a user's orders as swipeable tabbed pages, one page per order type from the view model.
 * Callers open it through newInstance, which packs identity, func and tab into the Intent;
 * startOperate copies them into the view model, stores func in SPUtils and sets the title.
 * onViewModel collects the order-type list and rebuilds the ViewPager2 pages and TabLayout tabs,
 * then selects the tab named by tab. Each page's fragment reads identity and func from the view
 * model when it is created, so these must be set before pages are built.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityOrderStatisticsBinding
import com.evvelin.hzmall.mine.viewmodel.OrderStatisticsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderStatisticsActivity :
    BasicActivity<ActivityOrderStatisticsBinding, OrderStatisticsViewModel>() {

    companion object {
        /**
         * With a launcher, the result comes back to the caller's ActivityResultLauncher; without
         * one, the activity is started plainly and no result is returned.
         */
        fun newInstance(context: Context, identity: Int, func: Int, tab: String, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, OrderStatisticsActivity::class.java)
            intent.putExtra("identity", identity)
            intent.putExtra("func", func)
            intent.putExtra("tab", tab)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // A missing identity defaults to 1 and a missing func defaults to 0.
        viewModel.identity = intent.getIntExtra("identity", 1)
        viewModel.func = intent.getIntExtra("func", 0)
        // The tab extra must be present, since the non-null assertion throws if it is absent;
        // newInstance always puts it.
        viewModel.tab = intent.getStringExtra("tab")!!
        SPUtils.getInstance().put("func", viewModel.func)
        // Only func values 0 and 1 set a title; any other value leaves the layout's own text.
        when (viewModel.func) {
            0 -> {
                mBinding.titleTv.text = String.format("%s", "我买到的")
            }
            1 -> {
                mBinding.titleTv.text = String.format("%s", "订单中心")
            }
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        mBinding.tvSales.setOnNoDoubleClickListener {

        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts each time the lifecycle re-enters CREATED. collectLatest drops
            // the handling of an older list when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.ordertype()
                    .collectLatest {
                        if (!StringUtils.isEmpty(it)) {
                            // Each non-empty emission installs a fresh adapter, so every page is
                            // recreated from the new list.
                            mBinding.vp.adapter =
                                object : FragmentStateAdapter(this@OrderStatisticsActivity) {
                                    override fun getItemCount(): Int {
                                        return it.size
                                    }

                                    override fun createFragment(position: Int): Fragment {
                                        // The type id is parsed from its string form, so a
                                        // non-numeric id throws NumberFormatException.
                                        return orderAllVpFragment(it[position].id.toInt())
                                    }
                                }
                            // The two true flags make the tabs refresh automatically when the
                            // adapter changes and scroll smoothly on selection.
                            TabLayoutMediator(
                                mBinding.tabLayout,
                                mBinding.vp,
                                true,
                                true
                            ) { tab, position ->
                                tab.text = it[position].title
                            }.attach()
                            if (!StringUtils.isEmpty(it)) {
                                // Select the page whose title matches the requested tab
                                for (i in 0 until it.size) {
                                    // For example, with tab "B" and titles [A, B, C] the pager
                                    // moves to index 1; if no title matches, the current item is
                                    // left as it is.
                                    if (viewModel.tab == it[i].title) {
                                        mBinding.vp.currentItem = i
                                        break
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }

    private fun initViewPager() {

    }

    fun orderAllVpFragment(type: Int): OrderAllVpFragment {
        return OrderAllVpFragment.newInstance(type, viewModel.identity, viewModel.func)
    }

    override fun getViewModel(): Class<OrderStatisticsViewModel> {
        return OrderStatisticsViewModel::class.java
    }
}
