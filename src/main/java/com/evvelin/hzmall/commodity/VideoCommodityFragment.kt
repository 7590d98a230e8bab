/*
 * Shows a two-column grid of goods, loaded page by page through the view model, where the user
 * picks one item and sends it back as a JSON event before the hosting activity closes. getData
 * starts a lifecycle-bound collector of userGoodsList and cancels any earlier one. Refresh sets
 * page p to 1 and load-more increments it, each then calling getData. The shared data list is
 * cleared on page 1 and appended to otherwise, and it backs both the adapter and the selection
 * handlers. A "searchStr" argument, when present, sets the title and reloads page 1 on every
 * resume.
 */
package com.evvelin.hzmall.commodity

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.NewGoodListBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.arbitrate.adapter.CommodityVideoAdapter
import com.evvelin.hzmall.commodity.viewmodel.CommodityVpViewModel
import com.evvelin.hzmall.databinding.FragmentCommodityVideoBinding
import com.evvelin.hzmall.widget.SpacesItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.simple.eventbus.EventBus

class VideoCommodityFragment : BasicFragment<FragmentCommodityVideoBinding, CommodityVpViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var commodityAdapter: CommodityVideoAdapter? = null
    /**
     * The same list is handed to the adapter through setNewInstance, so click positions index
     * straight into it.
     */
    var data = ArrayList<NewGoodListBean>()
    /**
     * Holds the currently chosen item; it stays null until a select icon is tapped, and while null
     * the send button only shows a toast.
     */
    var bean: NewGoodListBean? = null
    private var listJob: Job? = null

    override fun startOperate() {
        setEmpty()
        // The "type" argument is required, because the non-null assertion throws if it is missing.
        viewModel.type = arguments?.getString("type")!!
    }

    override fun clickListener() {
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.p = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before fetching, and the collector appends these results
                // instead of replacing the list.
                viewModel.p += 1
                getData()
            }

        })
        // Sending turns the chosen bean into JSON under the tag "commodity", posts it on the
        // default EventBus, and then finishes the activity.
        mBinding.tvSend.setOnNoDoubleClickListener {
            if (bean == null) {
                ToastUtils.show("请选择商品")
                return@setOnNoDoubleClickListener
            }
            val eventCustom = EventCustom()
            eventCustom.tag = "commodity"
            eventCustom.content1 = Gson().toJson(bean)
            EventBus.getDefault().post(eventCustom)
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = arguments
        if (bundle != null) {
            // Because this runs on every resume, returning to the screen reloads page 1 using the
            // search title.
            if (bundle.containsKey("searchStr")) {
                viewModel.title = bundle.getString("searchStr")!!
                viewModel.p = 1
                getData()
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        commodityAdapter = CommodityVideoAdapter()
        mBinding.rcv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rcv.addItemDecoration(SpacesItemDecoration(20))
        mBinding.rcv.adapter = commodityAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        commodityAdapter?.addChildClickViewIds(R.id.imSelect)
        commodityAdapter?.setOnItemClickListener { adapter1, view, position ->
            CommodityDelActivity.newInstance(requireContext(), "" + data.get(position).id)
        }
        commodityAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.imSelect) {
                // Every flag is cleared before the tapped item is marked, so a single item in the
                // loaded list stays selected.
                for (`it` in data) {
                    it.isSelect = false
                }
                bean = data[position]
                data[position].isSelect = true
                commodityAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        getData()
    }

    fun getData() {
        // Each call replaces the previous collector, bound to the fragment lifecycle from CREATED onward.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection stays active while the lifecycle is at least CREATED, so it keeps running
            // even while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userGoodsList().collectLatest {
                    // first page replaces the list
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page with fewer than 10 items counts as the last one. For example, if page
                    // 3 returns 7 items, load-more stays disabled until a refresh calls
                    // resetNoMoreData.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    commodityAdapter?.setNewInstance(data)
                    mBinding.fresh.finishLoadMore()
                    commodityAdapter!!.notifyDataSetChanged()
                    // The empty layout replaces the grid only when no items are loaded after this
                    // page is merged.
                    if (StringUtils.isEmpty(data)) {
                        mBinding.rcv.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    } else {
                        mBinding.rcv.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        // The message depends on viewModel.currentType: 0 gives the generic text and any other
        // value gives the followed-users text.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            if (viewModel.currentType == 0) "暂时没有相关数据～" else "你关注的人还没发布任何商品～",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<CommodityVpViewModel> = CommodityVpViewModel::class.java
}
