/*
 * Shows the user's favourites in a three-page ViewPager2 (goods, posts and videos) linked to a
 * TabLayout whose labels come from viewModel.tabs by position. newInstance starts the activity
 * directly, or through a result launcher when one is given. startOperate calls setEmpty, which has
 * no body, then builds the pager. The back button finishes the activity.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMyCollectBinding
import com.evvelin.hzmall.mine.viewmodel.MyCollectViewModel
import com.evvelin.hzmall.search.adapter.SearchResultAllPagingAdapter

class MyCollectActivity : BasicActivity<ActivityMyCollectBinding, MyCollectViewModel>() {

    companion object {
        /**
         * With a null launcher the activity starts from the context with no result path. Otherwise
         * it goes through the launcher so the caller's result callback runs when this activity
         * finishes.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MyCollectActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<MyCollectViewModel> {
        return MyCollectViewModel::class.java
    }

    private var commodityAdapter: SearchResultAllPagingAdapter? = null

    private var emptyLayoutBinding: EmptyLayoutBinding? = null

    override fun startOperate() {
        setEmpty()
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }


    private fun initViewPager() {
        // The pager owns the page fragments through the activity's lifecycle, and each page is
        // created fresh from its own newInstance whenever the adapter needs it.
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 is the goods fragment, 1 the posts and 2 the video fragment. Any other
                // position falls back to goods, though getItemCount limits positions to 0 to 2.
                val fragment: Fragment = when (position) {
                    0 -> {
                        CollectCommodityFragment.newInstance()
                    }
                    1 -> {
                        MyCollectPostsFragment.newInstance()
                    }
                    2 -> {
                        MyCollectVideoFragment.newInstance()
                    }
                    else -> {
                        CollectCommodityFragment.newInstance()
                    }
                }
                return fragment
            }

            // This count must match the positions handled in createFragment and the size of
            // viewModel.tabs.
            override fun getItemCount(): Int {
                return 3
            }
        }
        // Smooth scrolling and auto refresh are both enabled. The label lookup needs at least
        // three tab titles, one for each page, or it throws.
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.vp, true, true
        ) { tab, position -> tab.text = viewModel.tabs[position] }.attach()
    }


    override fun initAdapter() {
        super.initAdapter()

    }

    override fun onViewModel() {
        super.onViewModel()
    }

    private fun listenerPagingStatus() {}

    private fun setEmpty() {
    }
}
