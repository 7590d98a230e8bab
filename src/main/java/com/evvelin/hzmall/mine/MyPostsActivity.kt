/*
 * Hosts the user's posts screen as two swipeable tabs, sent posts and replied posts, inside a
 * ViewPager2. startOperate builds the pager adapter and links it to the tab layout, taking each
 * tab title from the view model, while clickListener closes the screen from the back icon. The
 * companion opens the activity either directly or through a result launcher.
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
import com.evvelin.hzmall.databinding.ActivityMyPostsBinding
import com.evvelin.hzmall.mine.viewmodel.MyPostsViewModel

class MyPostsActivity : BasicActivity<ActivityMyPostsBinding, MyPostsViewModel>() {

    override fun startOperate() {
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
    }

    private fun initViewPager() {
        // FragmentStateAdapter creates pages on demand through createFragment and may destroy and
        // recreate them, so each page is a fresh instance from newInstance.
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                when (position) {
                    0 -> return MySendPostsFragment.newInstance()
                    1 -> return MyReplyPostsFragment.newInstance()
                    else -> return MySendPostsFragment.newInstance()
                }
            }

            override fun getItemCount(): Int {
                return 2
            }

        }

        // Titles are looked up by position, so viewModel.tabs needs at least getItemCount() entries.
        // The two flags are autoRefresh and smoothScroll.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp, true, true) { tab, position ->
            tab.text = viewModel.tabs[position]
        }.attach()
    }

    override fun getViewModel(): Class<MyPostsViewModel> = MyPostsViewModel::class.java



    companion object {
        /**
         * With a launcher, the caller's registered result callback receives this activity's
         * result; without one it is started plainly and no result comes back.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val newIntent = Intent(context, MyPostsActivity::class.java)
            if (null == launch) {
                context.startActivity(newIntent)
            } else {
                launch.launch(newIntent)
            }
        }
    }


}
