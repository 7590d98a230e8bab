/*
 * Shows the user's collected commodities in a two-column staggered grid with pull-to-refresh and
 * load-more paging. The page number lives in viewModel.p: refresh sets it to 1, load-more
 * increments it, and both then call getData. getData restarts a coroutine that collects
 * myCollectCom and appends each emission to the shared data list. The adapter and both click
 * listeners index into that list. When data is empty, the grid is hidden and the empty-state view
 * that setEmpty adds from startOperate is shown.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.commodity.adapter.CollectCommodityAdapter
import com.evvelin.hzmall.databinding.FragmentCollectComBinding
import com.evvelin.hzmall.mine.viewmodel.MyCollectViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import com.evvelin.hzmall.widget.SpacesItemDecoration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CollectCommodityFragment : BasicFragment<FragmentCollectComBinding, MyCollectViewModel>() {
    var commodityAdapter: CollectCommodityAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Backing list passed to the adapter; click handlers read data[i], so it must stay in the same
     * order as the adapter's items.
     */
    var data = ArrayList<GoodListData>()
    override fun getViewModel(): Class<MyCollectViewModel> {
        return MyCollectViewModel::class.java
    }

    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Any page other than 1 makes getData append the new items instead of replacing
                // the list.
                viewModel.p++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // With p back at 1, the next emission clears data and resets the no-more-data
                // state before adding items.
                viewModel.p = 1
                getData()
            }

        })
    }

    override fun onViewModel() {
        super.onViewModel()
        getData()
    }

    override fun initAdapter() {
        super.initAdapter()
        commodityAdapter = CollectCommodityAdapter()
        mBinding.rcv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rcv.addItemDecoration(SpacesItemDecoration(20))
        mBinding.rcv.adapter = commodityAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        // Registering these ids is what makes onItemChildClick fire, so a tap on the avatar or
        // name opens the user page instead of the commodity detail.
        commodityAdapter?.addChildClickViewIds(R.id.im_head, R.id.tvName)
        commodityAdapter?.setOnItemClickListener { adapter, view, i ->
            //商品详情
            CommodityDelActivity.newInstance(requireContext(),  "" + data[i].id)
        }
        commodityAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                when (view.id) {
                    R.id.im_head, R.id.tvName -> {
                        ToUserUtil.toUserIndex(requireContext(), "" + data[i].uid, 2)
                    }
                }
            }
        })
    }

    private var listJob: Job? = null
    fun getData() {
        // Cancelling the previous job keeps an older collection from also appending to data, which
        // would duplicate items.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection stops when the lifecycle drops below CREATED and restarts when it
            // returns, re-collecting for the current p.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.myCollectCom().collectLatest {
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page is treated as full at 10 items: 7 items marks no more data and stops
                    // load-more, while 10 keeps it enabled.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    commodityAdapter?.setNewInstance(data)
                    mBinding.fresh.finishLoadMore()
                    commodityAdapter!!.notifyDataSetChanged()
                    // Hides the grid and shows the empty layout when no items remain after this
                    // emission.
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

    private fun setEmpty() { //空布局
        // Builds the empty-state view with its icon and two messages and adds it to emptyLL, which
        // stays hidden until data is empty.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(requireContext(), com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "你还没有收藏商品", "空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CollectCommodityFragment {
            val fragment = CollectCommodityFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
