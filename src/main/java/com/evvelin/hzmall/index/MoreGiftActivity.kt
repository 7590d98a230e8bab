/*
 * Builds a tabbed pager for the user whose id arrives in the "id" extra. startOperate stores the
 * id in the view model and calls initViewPager. initViewPager makes one fragment per title from
 * viewModel.getList(), passes the id to each as "userId", and hands fragments and titles to
 * GiftTabAdapter. The tab layout is then bound to the pager. On each selection, every tab's custom
 * view is rebuilt from the adapter and the selected tab is restyled.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityMoreGiftBinding
import com.evvelin.hzmall.home.adapter.GiftTabAdapter
import com.evvelin.hzmall.index.viewmodel.GiftViewModel

class MoreGiftActivity : BasicActivity<ActivityMoreGiftBinding, GiftViewModel>() {
    var mFragments: MutableList<Fragment> = ArrayList()

    companion object {
        fun newInstance(
            context: Context,
            id: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, MoreGiftActivity::class.java)
            intent.putExtra("id", id)
            launch?.let {
                it.launch(intent)
            } ?: context.startActivity(intent)
        }
    }

    override fun startOperate() {
        val id= intent.getStringExtra("id")!!
        viewModel.userId=id
        initViewPager()
    }

    fun initViewPager() {
        // Reset so a repeat call does not append to fragments from an earlier call.
        mFragments = ArrayList()
        for (s in viewModel.getList()) {
            // The title equal to this literal gets a GiftListFragment, and every other title gets
            // a ReceiveGiftFragment; both receive the same userId argument.
            if ("礼物榜" == s) {
                val gift = GiftListFragment()
                val mBundle = Bundle()
                mBundle.putString("userId", viewModel.userId)
                gift.arguments = mBundle
                mFragments.add(gift)
            } else {
                val gift = ReceiveGiftFragment()
                val mBundle = Bundle()
                mBundle.putString("userId", viewModel.userId)
                gift.arguments = mBundle
                mFragments.add(gift)
            }
        }
        // Fragments and titles are paired by index, so this list must match the one iterated above
        // in order and length.
        var adapter = GiftTabAdapter(mContext, supportFragmentManager, mFragments, viewModel.getList())
        mBinding.vp.adapter = adapter

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // All tabs first get fresh views from the adapter, which clears the styling of the
                // previously selected tab before this one is highlighted.
                setUpTabBadge(adapter)
                // Depends on setUpTabBadge having just given this tab a custom view containing
                // tv_title; the !! throws otherwise.
                val tvTitle = tab.customView!!.findViewById<View>(R.id.tv_title) as TextView
                tvTitle.textSize = 18F
                tvTitle.setTextColor(Color.parseColor("#111111"))
                tvTitle.paint.isFakeBoldText = true
                val im = tab.customView!!.findViewById<View>(R.id.im) as ImageView
                im.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // Creates the tabs from the adapter's pages. setUpTabBadge looks tabs up by fragment
        // index, so the tab count has to equal mFragments.size.
        mBinding.tabLayout.setupWithViewPager(mBinding.vp)
        // A zero height hides the stock indicator, leaving the "im" image in the custom view to
        // mark the selected tab.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    private fun setUpTabBadge(mPagerAdapter: GiftTabAdapter) {
        // Index i walks fragments and tabs together; if getTabAt returns null, tab!! throws.
        for (i in 0 until mFragments.size) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val view = tab!!.customView
            if (view != null) {
                // The old custom view is removed from its parent before the new one is set.
                val tabParent = view.parent as ViewGroup?
                tabParent?.removeView(view)
            }
            tab.customView = mPagerAdapter.getTabItemView(i)
        }
    }


    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.backIv){
            finish()
        }
    }

    override fun onViewModel() {
        super.onViewModel()
    }

    override fun getViewModel(): Class<GiftViewModel> {
        return GiftViewModel::class.java
    }
}
