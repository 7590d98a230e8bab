/*
 * Shows product categories as tabs over a pager, with one CommodityKidFragment per category, and a
 * sort popup that reloads the visible page. startOperate seeds the category list with one entry of
 * id 0; onViewModel appends the categories from the view model's flow, then initViewPager builds
 * the pages and tabs from that list. The tab listener and the popup callback share pos, the
 * selected page index. The sort row becomes visible when SPConstant reports a VIP level above zero
 * or when a "buy_vip" event arrives.
 */
package com.evvelin.hzmall.commodity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.NewCategoryBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.widget.XSortPopup
import com.evvelin.hzmall.commodity.adapter.CommodityTabAdapter
import com.evvelin.hzmall.commodity.viewmodel.CommodityVpViewModel
import com.evvelin.hzmall.databinding.FragmentCommodityVpBinding
import com.evvelin.hzmall.search.adapter.SearchResultAllPagingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class CommodityVpFragment : BasicFragment<FragmentCommodityVpBinding,CommodityVpViewModel>() {

    override fun getViewModel(): Class<CommodityVpViewModel> = CommodityVpViewModel::class.java


    /**
     * Must be initialised by startOperate before the category flow emits, since onViewModel and
     * initViewPager dereference it with !!.
     */
    var selectBeans: MutableList<NewCategoryBean>?=null
    var mFragments: MutableList<Fragment>  = ArrayList()
    var xSortPopup: XSortPopup? = null
    /**
     * Index of the selected tab, and so of the page in mFragments that the sort popup targets.
     */
    var pos=0

    override fun startOperate() {
        Log.i(">>判断","111")

        // The id 0 entry always comes first, so page 0 receives type "0" while fetched categories
        // follow it.
        selectBeans = ArrayList()
        var allBean=NewCategoryBean()
        allBean.name="全部"
        allBean.id=0
        selectBeans!!.add(allBean)
        xSortPopup = XPopup.Builder(mContext)
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .asCustom(XSortPopup(mContext, object : XSortPopup.DialogDelegate {
                override fun onCallContent(orderby: String) {
                    // Pass the chosen sort order to the current page and reload it
                    val bundle = mFragments[pos].arguments ?: Bundle()
                    bundle.putString("orderby",orderby)
                    mFragments[pos].setArguments(bundle)
                    // Calls onResume by hand so the page reads its updated arguments without a
                    // lifecycle change.
                    mFragments[pos].onResume()
                }
            })
            ) as XSortPopup


    }

    override fun clickListener() {
        mBinding.linSort.setOnNoDoubleClickListener {
            xSortPopup?.show()
        }
    }

    private var commodityAdapter: SearchResultAllPagingAdapter? = null
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        when(eventCustom.tag){
            "buy_vip" ->{
                mBinding.linSort.visibility=View.VISIBLE

            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Both !! throw if myIndex or is_vip is null when the fragment resumes.
        if (SPConstant.myIndex!!.is_vip!!>0){
            mBinding.linSort.visibility=View.VISIBLE
        }

    }

    private var emptyLayoutBinding: EmptyLayoutBinding? = null
    override fun initAdapter() {
        super.initAdapter()

    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // While the fragment is at least CREATED, the flow is collected; collectLatest cancels
            // an unfinished handler when a newer list arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.category().collectLatest {
                    // An empty result leaves the list as the single id 0 entry, and no pager is
                    // built.
                    if (!StringUtils.isEmpty(it)){
                        selectBeans!!.addAll(it)
                        initViewPager()
                    }
                }
            }

        }
    }

    fun initViewPager() {
        mFragments  = ArrayList()

        for (i in selectBeans!!.indices) {
            val fragment = CommodityKidFragment()
            val bundle = Bundle()
            // Example: categories with ids 5 and 9 give selectBeans ids [0, 5, 9], so three pages
            // receive types "0", "5" and "9".
            bundle.putString("type", selectBeans!!.get(i).id.toString() + "")
            fragment.arguments = bundle
            mFragments.add(fragment)
        }

        val adapter = CommodityTabAdapter(mContext, childFragmentManager, mFragments, selectBeans!!)
        mBinding.vpContent!!.adapter = adapter

        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pos = tab.position
                // Every tab's custom view is rebuilt first; onTabUnselected is empty, so the old
                // selection's styling goes away only through this rebuild.
                setUpTabBadge(adapter)


                val tabView = tab.customView
                val title: TextView = tabView!!.findViewById(com.evvelin.hzmall.R.id.tv_title)
                title.isSelected = true
                title.setTextColor(Color.parseColor("#FAFBFF"))
                title.setBackgroundResource(com.uyuan.app.R.drawable.shape_7972ff_12_5)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        // Keeps every page alive; with the example above, the limit is 3.
        mBinding.vpContent!!.offscreenPageLimit = mFragments.size
        // setupWithViewPager creates the tabs from the adapter, and the selection listener added
        // above then styles them.
        mBinding.tablayout.setupWithViewPager(mBinding.vpContent)
        mBinding.tablayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * For each tab index, the tab's custom view is replaced with the one the adapter returns for
     * that index.
     */
    private fun setUpTabBadge(mPagerAdapter: CommodityTabAdapter) {
        (0 until mFragments.size).forEach { i ->
            val tab: TabLayout.Tab = mBinding.tablayout!!.getTabAt(i)!!
            val customView = tab.customView
            if (customView != null) {
                val parent = customView.parent
                // A view can have only one parent, so it is detached from its current one before
                // the tab takes a view again.
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }
            tab.customView = mPagerAdapter.getTabItemView(i)
        }
    }

    private fun listenerPagingStatus() {

    }

    private fun setEmpty() {

    }

}
