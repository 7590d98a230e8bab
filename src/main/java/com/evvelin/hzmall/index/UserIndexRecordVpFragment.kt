/*
 * Shows a user's records as a paged RecyclerView, with a retry footer, an empty-state view and
 * pull-to-refresh. newInstance packs the user id and ownership flag into the fragment arguments,
 * and startOperate copies them into the view model. onViewModel collects the view model's paging
 * stream into the adapter. One load-state listener drives the progress bar, the refresh indicator,
 * the list and the empty view from the refresh state. initAdapter must run before the refresh
 * listener or the collector touches the lateinit adapter.
 */
package com.evvelin.hzmall.index

import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.hzmall.databinding.FragmentUserIndexRecordVpBinding
import com.evvelin.hzmall.index.adapter.UserIndexRecordPagingAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexRecordVpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class UserIndexRecordVpFragment :
    BasicFragment<FragmentUserIndexRecordVpBinding, UserIndexRecordVpViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * This is set in initAdapter, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordAdapter: UserIndexRecordPagingAdapter

    companion object {
        /**
         * The values go through arguments rather than fields so they survive fragment recreation,
         * and the keys must match those read in startOperate.
         */
        @JvmStatic
        fun newInstance(userId: String, isMine: Boolean): UserIndexRecordVpFragment {
            val f = UserIndexRecordVpFragment()
            val args = Bundle()
            args.putString("userId", userId)
            args.putBoolean("isMine", isMine)
            f.arguments = args
            return f
        }
    }


    override fun startOperate() {
        arguments?.let {
            // A missing key yields an empty id and false, not null.
            viewModel.userId = it.getString("userId", "")
            viewModel.isMine = it.getBoolean("isMine", false)
        }
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            // refresh() drops the loaded pages and reloads from the first one; the load-state
            // listener then stops the refresh indicator.
            recordAdapter.refresh()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        recordAdapter = UserIndexRecordPagingAdapter {
            ToastUtils.show("进入订单详情还是其他详情 有待商榷")
        }
        // The footer follows the append load state, and its retry callback re-requests only the
        // page that failed.
        mBinding.rcv.adapter = recordAdapter.withLoadStateFooter(FooterAdapter {
            recordAdapter.retry()
        })
        mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
        listenerPagingStatus()
    }

    override fun getViewModel() = UserIndexRecordVpViewModel::class.java

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection stops below CREATED and restarts on return, calling userMade again;
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userMade()
                    .collectLatest {
                        recordAdapter.submitData(it)
                    }
            }
        }
    }

    override fun clickListener() {}

    private fun setEmpty() {
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(
                requireContext(),
                R.mipmap.icon_empty_user_index_wardrobe,
                "Ta还没有卖出任何商品",
                "空空如也"
            )
        // Each call adds another child, so calling it twice would stack two empty views.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private fun listenerPagingStatus() {
        recordAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.progressBar.isInvisible = true
                    mBinding.fresh.finishRefresh()
                    mBinding.rcv.isVisible = true
                }

                is LoadState.Loading -> {
                    //首次加载的时候
                    mBinding.progressBar.isInvisible = false
                    mBinding.rcv.isInvisible = true
                }

                is LoadState.Error -> {
                    mBinding.progressBar.isInvisible = true
                    mBinding.fresh.finishRefresh()
                    (it.refresh as LoadState.Error).run {
                        ToastUtils.show("Load Error: ${error.message}")
                        Timber.e("Load Error: ${error.message}")
                    }
                }
            }
            // This runs after the when block on every state change, so its visibility settings
            // override those set above. The empty view shows only when a refresh has finished with
            // zero items, for example NotLoading with itemCount 0.
            if (it.refresh is LoadState.NotLoading && recordAdapter.itemCount == 0) {
                mBinding.emptyLL.isVisible = true
                mBinding.rcv.isInvisible = true
            } else {
                mBinding.emptyLL.isVisible = false
                mBinding.rcv.isInvisible = false
            }
        }
    }

}
