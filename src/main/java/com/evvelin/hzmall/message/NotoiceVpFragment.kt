/*
 * Shows system notices in a pull-to-refresh list, with an empty-state view when there are none.
 * startOperate adds the empty view and wires refresh to reset viewModel.p to 1, and load-more to
 * advance it, before each calls getNotice; onViewModel starts the first load. getNotice collects
 * the view model's notice flow and appends each page to data. data backs the
 * NewSystemNoticeAdapter that initAdapter attaches to the list. The fresh layout's spinners and
 * the list and empty-view visibility are updated on every emission.
 */
package com.evvelin.hzmall.message

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.NoticeIndexData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.databinding.FragmentMessageNoticeBinding
import com.evvelin.hzmall.message.adapter.NewSystemNoticeAdapter
import com.evvelin.hzmall.message.adapter.SystemNoticePagingAdapter
import com.evvelin.hzmall.message.viewmodel.SystemNoticeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class NotoiceVpFragment : BasicFragment<FragmentMessageNoticeBinding, SystemNoticeViewModel>() {
    var newSystemNoticeAdapter: NewSystemNoticeAdapter? = null
    /**
     * All notices loaded so far, across pages; cleared when page 1 arrives and passed to the
     * adapter after every emission.
     */
    var data = ArrayList<NoticeIndexData>()
    /**
     * Holds the running collection so each getNotice call can cancel the previous one before
     * starting its own.
     */
    private var noticeJob: Job? = null

    private lateinit var noticePagingAdapter: SystemNoticePagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        setEmpty()
        //下拉刷新上拉加载
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 is what tells getNotice's collector to clear data and reset
                // the no-more-data state.
                viewModel.p = 1
                getNotice()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, so with p at 2 the next load asks for page
                // 3.
                viewModel.p++
                getNotice()
            }
        })
    }

    override fun initAdapter() {
        super.initAdapter()
        newSystemNoticeAdapter = NewSystemNoticeAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = newSystemNoticeAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
    }

    private fun listenerPagingStatus() {
        noticePagingAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.Error -> {
                    val error = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${error.error.message}")
                    Timber.e("Load Error: ${error.error.message}")
                }
            }
            // The empty view shows only after a refresh finishes with no items; in the Error
            // state the code falls through and leaves the list visible.
            if (it.refresh is LoadState.NotLoading) {
                if (noticePagingAdapter.itemCount == 0) {
                    mBinding.emptyLL.visibility = View.VISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE
                    return@addLoadStateListener
                }
            }
            mBinding.emptyLL.visibility = View.GONE
            if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
        }
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext,
            R.mipmap.icon_empty_user_index_wardrobe,
            "还没有任务通知",
            "空空如也")
        // The empty view is added once here; later code only toggles emptyLL's visibility.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun onViewModel() {
        super.onViewModel()
        getNotice()
    }

    fun getNotice() {
        // Without this cancel, two collectors could both append pages into data and duplicate
        // items.
        noticeJob?.cancel()
        noticeJob = lifecycleScope.launch(Dispatchers.Main){
            // Collection runs while the fragment is at least CREATED and is cancelled when it
            // drops below that.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.noticeIndexData().collectLatest {
                    // A first page replaces the list: it stops the refresh spinner and re-enables
                    // load-more that an earlier short page may have disabled.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page with fewer than 10 items is taken as the last one. For example, 7
                    // items marks no more data, and load-more stays off until a refresh calls
                    // resetNoMoreData.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    // The same data list instance is handed over each time, and the next line
                    // redraws the whole list.
                    newSystemNoticeAdapter?.setNewInstance(data)
                    newSystemNoticeAdapter?.notifyDataSetChanged()
                    // Visibility depends on the total accumulated data, so an empty later page
                    // still keeps the list shown.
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

    override fun clickListener() {}

    override fun getViewModel() = SystemNoticeViewModel::class.java

    companion object{
        @JvmStatic
        fun newInstance():NotoiceVpFragment{
            return NotoiceVpFragment()
        }
    }
}
