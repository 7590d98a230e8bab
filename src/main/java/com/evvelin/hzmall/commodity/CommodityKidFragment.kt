/*
 * Shows a paged two-column grid of goods from CommodityVpViewModel inside a pull-to-refresh
 * layout. Refresh sets viewModel.p to 1 and load-more increments it; both then call getData, which
 * collects newGoodsList and either replaces or extends the shared data list. The adapter and the
 * item-click handler both read that list by position. onViewModel starts the first load, and
 * onResume reloads from page 1 whenever the arguments carry an orderby key.
 */
package com.evvelin.hzmall.commodity

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.NewGoodListBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.arbitrate.adapter.CommodityAdapter
import com.evvelin.hzmall.commodity.viewmodel.CommodityVpViewModel
import com.evvelin.hzmall.databinding.FragmentCommodityKidBinding
import com.evvelin.hzmall.widget.SpacesItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class CommodityKidFragment : BasicFragment<FragmentCommodityKidBinding, CommodityVpViewModel>() {

    var commodityAdapter: CommodityAdapter? = null
    /**
     * Handed to the adapter and indexed by click position, so it must stay in step with what the
     * grid shows.
     */
    var data = ArrayList<NewGoodListBean>()
    private var listJob: Job? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        setEmpty()
        // Throws if the arguments lack a "type" string.
        viewModel.type = arguments?.getString("type")!!
    }

    override fun clickListener() {
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.p = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number advances before getData reads it, so getData fetches the next
                // page.
                viewModel.p++
                getData()
            }
        })
    }

    override fun initAdapter() {
        super.initAdapter()
        commodityAdapter = CommodityAdapter()
        mBinding.rcv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rcv.addItemDecoration(SpacesItemDecoration(20))
        mBinding.rcv.adapter = commodityAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false

        // The click position i indexes data, the same list that getData hands to the adapter.
        commodityAdapter?.setOnItemClickListener { adapter, view, i ->
            CommodityDelActivity.newInstance(requireContext(), "" + data[i].id)
        }
    }

    override fun onResume() {
        super.onResume()
        getArguments()?.let {
            if (it.containsKey("orderby")) {
                // The arguments are not changed here, so every resume with this key reloads from
                // page 1.
                viewModel.orderby = it.getString("orderby")!!
                viewModel.p = 1
                getData()
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        getData()
    }

    /**
     * Each call replaces the previous collection in lifecycleScope; viewModel.p must already hold
     * the page to fetch, because page 1 replaces data and later pages append to it.
     */
    fun getData() {
        // Captured before launch so the check below uses the page this request was made for, even
        // if p changes later.
        val page = viewModel.p
        // Cancelling the previous job keeps an older collector from adding items to data.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection stops when the lifecycle drops below CREATED and restarts when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.newGoodsList().collectLatest { list ->
                    if (1 == page) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page with fewer than 10 items, say 7, is treated as the last one and turns
                    // off further load-more; a page-1 load resets that state first.
                    if (list.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(list)
                    commodityAdapter?.setNewInstance(data)
                    mBinding.fresh.finishLoadMore()
                    commodityAdapter!!.notifyDataSetChanged()
                    // The empty view replaces the grid only when the whole accumulated list is
                    // empty, not just the latest page.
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
        // The message depends on viewModel.currentType: 0 gets the general no-data text, and any
        // other value gets the followed-users text.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(requireContext(),R.mipmap.icon_empty_user_index_wardrobe,if (viewModel.currentType == 0) "暂时没有相关数据～" else "你关注的人还没发布任何商品～","空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<CommodityVpViewModel> {
        return CommodityVpViewModel::class.java
    }
}
