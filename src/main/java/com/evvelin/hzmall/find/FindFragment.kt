/*
 * Builds a discovery screen with two circle tabs, a collapsing app bar, a notice marquee and
 * shortcut buttons for posting, want-buy and arbitration. startOperate fills selectBeans first,
 * and initViewPager then turns each entry into a CircleFragment and a tab, so the order of those
 * calls matters. Tab styling is redone on every selection by rebuilding all tab views from
 * CircleTabAdapter. Notices come from FindViewModel as a flow collected while the fragment is at
 * least CREATED, and each emission replaces the marquee adapter.
 */
package com.evvelin.hzmall.find

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.NoticeBean
import com.evvelin.common.bean.SelectBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.arbitrate.ArbitrationHallActivity
import com.evvelin.hzmall.circle.CircleDetailSendDialog
import com.evvelin.hzmall.circle.adapter.AllPostsPagingAdapter
import com.evvelin.hzmall.databinding.FragmentFindBinding
import com.evvelin.hzmall.find.viewmodel.FindViewModel
import com.evvelin.hzmall.home.adapter.NoticeAdapter
import com.evvelin.hzmall.want.WantBuyDialog
import com.evvelin.hzmall.want.WantHallActivity
import com.evvelin.hzmall.widget.AppBarStateChangeListener
import com.evvelin.silucircle.ui.home.adapter.CircleTabAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.evvelin.common.utils.AppConstant

class FindFragment : BasicFragment<FragmentFindBinding, FindViewModel>() {

    private var emptyLayoutBinding: EmptyLayoutBinding? = null
    private var postsPagingAdapter: AllPostsPagingAdapter? = null
    /**
     * Tab definitions in display order; must be filled before initViewPager, which dereferences it
     * with !!.
     */
    var selectBeans: MutableList<SelectBean>? = null
    /**
     * Holds one CircleFragment per selectBeans entry at the same index; setUpTabBadge uses its
     * size as the tab count.
     */
    var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Backing list handed to NoticeAdapter, cleared and refilled on every notice emission.
     */
    var dateNotice:ArrayList<NoticeBean> = ArrayList()
    override fun startOperate() {

        selectBeans = ArrayList()
        // classify "1" and "2" are passed to each CircleFragment through its arguments bundle.
        val bean = SelectBean()
        bean.title = "平台圈子"
        bean.classify = "1"
        val bean1 = SelectBean()
        bean1.title = "商家圈子"
        bean1.classify = "2"

        selectBeans!!.add(bean)
        selectBeans!!.add(bean1)

        initViewPager()

        // Deferred with post so the CoordinatorLayout behavior is attached before it is read; the
        // cast to AppBarLayout.Behavior throws if another behavior is set.
        mBinding.appbarlayout.post {
            val layoutParams = mBinding.appbarlayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            // canDrag returning true lets the user drag the app bar itself to collapse or expand
            // it.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true  // Allow dragging
                }
            })
        }

        // relLIne shows only when fully collapsed; expanded and any in-between state hide it.
        mBinding.appbarlayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> mBinding.relLIne.visibility = View.GONE
                    State.COLLAPSED -> mBinding.relLIne.visibility = View.VISIBLE
                    else -> mBinding.relLIne.visibility = View.GONE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    fun initViewPager() {
        mFragments = ArrayList<Fragment>()
        // For two beans this creates two fragments, with classify "1" and "2" at indexes 0 and 1.
        for (i in selectBeans!!.indices) {
            val fragment = CircleFragment()
            val bundle = Bundle()
            bundle.putString("classify", selectBeans!![i].classify)
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        val adapter = CircleTabAdapter(
            mContext,
            childFragmentManager,
            mFragments,
            selectBeans!!
        )
        mBinding.vpContent.adapter = adapter
        // The listener is added before setupWithViewPager so it is already in place when tabs are
        // created and selected.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Rebuilds every tab's custom view first, so customView read next is the fresh
                // view and earlier styling on other tabs is discarded.
                setUpTabBadge(adapter)
                val tabView: View = tab.customView!!
                val textView = tabView.findViewById<View>(R.id.tv_title) as TextView
                // Selected tab gets 14sp, fake-bold text in #333333.
                textView.textSize = 14f
                val textPaint = textView.paint
                textPaint.isFakeBoldText = true
                textView.setTextColor(Color.parseColor("#333333"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
    }

    private fun setUpTabBadge(mPagerAdapter: CircleTabAdapter) {
        // Assumes the TabLayout has at least as many tabs as mFragments; getTabAt(i)!! throws
        // otherwise.
        val count = mFragments.size
        for (i in 0 until count) {
            val tabITemView = mBinding.tabLayout.getTabAt(i)
            val tabView = tabITemView!!.customView
            if (null != tabView) {
                // A View may have only one parent, so the old custom view is detached before the
                // new one is assigned.
                if (tabView.parent != null) {
                    val viewParent = tabView.parent as ViewGroup
                    viewParent.removeView(tabView)
                }
            }
            tabITemView.customView = mPagerAdapter.getTabItemView(i)
        }
    }

    override fun clickListener() {

        mBinding.tvSend.setOnNoDoubleClickListener {
            // Both send buttons open the same dialog with the same argument.
            CircleDetailSendDialog.newInstance("0").show(childFragmentManager, "CircleDetailSendDialog")
        }
        mBinding.tvSend2.setOnNoDoubleClickListener {
            CircleDetailSendDialog.newInstance("0").show(childFragmentManager, "CircleDetailSendDialog")
        }
        mBinding.wantIv.setOnNoDoubleClickListener {
            // identity 2 opens the want-buy hall, everyone else gets the dialog
            if (AppConstant.IDENTITY_IS_SELLER == SPConstant.myIndex?.identity){
                WantHallActivity.newInstance(requireContext())
            }else{
                WantBuyDialog().newInstance().show(childFragmentManager, "WantBuyDialog")
            }

        }
        mBinding.arbitrationIv.setOnNoDoubleClickListener {
            ArbitrationHallActivity.newInstance(requireContext())
        }
    }

    override fun initAdapter() {
        super.initAdapter()
    }

    override fun onViewModel() {
        super.onViewModel()
        getNotice()
    }

    fun getNotice(){
        // repeatOnLifecycle starts collecting when the lifecycle reaches CREATED and cancels when
        // it drops below; collectLatest drops work for an older list once a newer one arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.notice().collectLatest {
                    dateNotice.clear()
                    // Lists that StringUtils.isEmpty reports as empty leave dateNotice cleared and
                    // keep the previous adapter on screen.
                    if (!StringUtils.isEmpty(it)){
                        dateNotice.addAll(it)
                        // A single notice is padded with a blank NoticeBean, so one real notice
                        // gives a list of two; two or more are passed unchanged.
                        if (dateNotice.size==1){
                            val noticeBean = NoticeBean()
                            noticeBean.content = ""
                            dateNotice.add(noticeBean)
                        }
                        mBinding.revMarqueeText.adapter= NoticeAdapter(dateNotice)
                    }
                }
            }
        }
    }

    private fun setEmpty() {
    }

    private fun listenerPagingStatus() {
    }

    /**
     * Supplies the ViewModel class that BasicFragment uses for viewModel.
     */
    override fun getViewModel(): Class<FindViewModel> {
        return FindViewModel::class.java
    }


}
