/*
 * Video screen with a tab pager whose pages come from title matching. initView looks up the tab
 * layout, pager and back button, adds one SelectBean with the title that initViewPager checks for,
 * and builds the pages. initViewPager turns only entries with that exact title into a
 * MyZanFragment and binds them through VideoTabAdapter. When a tab is selected, setUpTabBadge
 * rebuilds all tab views, and then the selected title turns bold white with its v_line hidden. The
 * back button finishes the activity.
 */
package com.evvelin.hzmall.home

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.google.android.material.tabs.TabLayout
import com.evvelin.common.bean.SelectBean
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.home.adapter.VideoTabAdapter
import com.evvelin.hzmall.widget.video.BaseVideoActivity

class BusinessVideoActivity : BaseVideoActivity<VideoView<AbstractPlayer>>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_business_video
    }

    override fun getTitleResId(): Int {
        return R.string.str_tiktok
    }

    override fun initView() {
        super.initView()
        setStatusBarTransparent()
        // Looked up here because the fields below are nullable and are only reached with ?.
        // afterwards.
        tablayout = findViewById(R.id.tabLayout)
        vp_Content = findViewById(R.id.viewPager)
        im_back = findViewById(R.id.im_back)

        // Must be filled before initViewPager, which dereferences selectBeans with !!.
        selectBeans = ArrayList()
        (selectBeans as ArrayList<SelectBean>).add(SelectBean().apply { title = "我的赞" })
        initViewPager()

        im_back?.setOnNoDoubleClickListener {
            finish()
        }
    }

    var tablayout: TabLayout? = null
    var vp_Content: ViewPager? = null
    var im_back: ImageView? = null
    var selectBeans: List<SelectBean>? = null
    var mFragments: MutableList<Fragment> = ArrayList()
    var p = 1

    fun initViewPager() {
        mFragments = ArrayList()
        // Only an entry with this exact title gets a page; any other title adds no fragment, so
        // mFragments can be shorter than selectBeans.
        for (i in selectBeans?.indices!!) {
            if ("我的赞" == selectBeans!![i].title) {
                val fragment = MyZanFragment()
                mFragments.add(fragment)
            }
        }
        val adapter =
            VideoTabAdapter(this, supportFragmentManager, mFragments, selectBeans!!)
        vp_Content?.adapter = adapter

        //添加Tab选择监听
        tablayout?.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Resets every tab from the adapter before the selected tab is styled below.
                setUpTabBadge(adapter) //再初始化一次
                val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                tvTitle.textSize = 15f
                tvTitle.paint.isFakeBoldText = true
                tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                // Hidden only on the selected tab; the next selection rebuilds the other tabs from
                // the adapter, because onTabUnselected does nothing.
                val vLine = tab.customView!!.findViewById<View>(R.id.v_line)
                vLine.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
        // Keeps every page alive off screen; with the single entry here, the limit is 1.
        vp_Content?.offscreenPageLimit = mFragments.size
        tablayout?.setupWithViewPager(vp_Content)
        tablayout?.setSelectedTabIndicatorHeight(0)
        // Fixed mode with fill gravity spreads the tabs evenly across the full width.
        tablayout?.tabMode = TabLayout.MODE_FIXED
        tablayout?.tabGravity = TabLayout.GRAVITY_FILL

    }

    private fun setUpTabBadge(mPagerAdapter: VideoTabAdapter) {
        // Loops by fragment count, so tabs beyond mFragments.size keep their current views.
        for (i in mFragments.indices) {
            val tab = tablayout?.getTabAt(i)
            val custom_view = tab!!.customView
            if (custom_view != null) {
                val mParent = custom_view.parent
                if (mParent != null) {
                    (mParent as ViewGroup).removeView(custom_view)
                }
            }
            tab.customView = mPagerAdapter.getTabItemView(i) //再加入提示小红点 和 Tab文字消息
        }
    }
}
