/*
 * Shows a pull-to-refresh, load-more list of order messages, and opens an order's detail screen
 * when an item is tapped. Refresh sets the view model's page `p` to 1 and load-more increments it.
 * Both then call `orders()`, which cancels the previous collector and collects
 * `viewModel.orders()` again. Each emission is merged into the shared `data` list: page 1 replaces
 * it and later pages append. The adapter is then reset to `data` and either the list or the empty
 * view is shown.
 */
package com.evvelin.hzmall.message

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.OrderNewsData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityOrderMessageBinding
import com.evvelin.hzmall.message.adapter.OrderMessageAdapter
import com.evvelin.hzmall.message.adapter.OrderMessagePagingAdapter
import com.evvelin.hzmall.message.viewmodel.OrderMessageViewModel
import com.evvelin.hzmall.mine.OrderDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderMessageActivity : BasicActivity<ActivityOrderMessageBinding, OrderMessageViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private lateinit var messageAdapter: OrderMessagePagingAdapter
    var orderMessageAdapter: OrderMessageAdapter? = null
    var data = arrayListOf<OrderNewsData>()
    private var ordersJob: Job? = null

    companion object {
        /**
         * With no launcher the screen is started directly; with one, it goes through the launcher
         * so the caller can receive a result.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, OrderMessageActivity::class.java)
            if (null == launch) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<OrderMessageViewModel> {
        return OrderMessageViewModel::class.java
    }

    override fun startOperate() {
        // The empty layout is added to `emptyLL` before any loading starts, so it already exists
        // when `orders()` first toggles visibility.
        setEmpty()
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // `orders()` checks `p == 1` to decide whether to clear `data` and reset the
                // footer, so `p` must be set before the call.
                viewModel.p = 1
                orders()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p += 1
                orders()
            }
        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        orderMessageAdapter = OrderMessageAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = orderMessageAdapter
        mBinding.rcv.clearFocus();
        mBinding.rcv.setFocusable(false);
        // `position` indexes `data`, the same list passed to the adapter in `orders()`, so rows
        // and entries line up. `oid` must be non-null, because `!!` throws otherwise.
        orderMessageAdapter?.setOnItemClickListener { adapter, view, position ->
            OrderDetailActivity.newInstance(mContext, data[position].oid!!)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        orders()
    }

    fun orders() {
        // Cancelling first leaves only one active collector, so a refresh followed quickly by a
        // load-more cannot have two collectors appending to `data`.
        ordersJob?.cancel()
        ordersJob = lifecycleScope.launch(Dispatchers.Main) {
            // Each orders() call replaces the previous call's collector, which runs while the
            // activity is at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.orders().collectLatest {
                    // For example, after a refresh `p` is 1, so old rows are dropped before the
                    // new page is added; with `p` at 2 the results are appended. `resetNoMoreData`
                    // re-enables load-more after an earlier last-page state.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.refresh.finishRefresh()
                        mBinding.refresh.resetNoMoreData()
                    }
                    // A page shorter than 10 is treated as the last one: 7 items disables further
                    // load-more. Exactly 10 leaves it enabled, so the next, shorter page ends it.
                    if (it.size < 10) {
                        mBinding.refresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.refresh.finishLoadMore()

                    orderMessageAdapter?.setNewInstance(data)
                    orderMessageAdapter?.notifyDataSetChanged()
                    // Visibility follows the accumulated `data`, not the latest page, so an empty
                    // later page keeps earlier rows visible.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.emptyLL.visibility = View.GONE
                        mBinding.rcv.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_user_index_wardrobe,
            "暂无相关订单消息",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * Paging-based status handling: the list is hidden while a refresh loads, and refresh errors
     * are shown as a toast and logged. `messageAdapter` is `lateinit`, so it must be assigned
     * before this runs.
     */
    private fun listenerPagingStatus() {
        messageAdapter.addLoadStateListener { it ->
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }

                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE
                }

                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")
                }
            }
            // This check runs after the `when` and overrides it. A finished refresh with zero
            // items shows the empty view. Any other state hides the empty view and shows the list
            // unless a refresh is still loading, so an Error state also ends with the list
            // visible.
            if (it.refresh is LoadState.NotLoading && messageAdapter.itemCount == 0) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                mBinding.emptyLL.visibility = View.GONE
                if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }
        }
    }
}
