/*
 * A bottom-anchored dialog shows a paged list of sellers who took a want-buy request, and lets the
 * user eliminate a seller, open chat or open a user's page. The want-buy id travels in the
 * fragment arguments and is copied into the view model in startOperate. Paging data from
 * wantBuySeller is collected into the adapter. Pull-to-refresh and a finished elimination both
 * reload the list through the adapter's refresh.
 */
package com.evvelin.hzmall.want

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.DialogTakeOrderBinding
import com.evvelin.hzmall.utils.ToUserUtil
import com.evvelin.hzmall.want.adapter.TakeOrderPagingAdapter
import com.evvelin.hzmall.want.viewmodel.TakeOrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class TakeOrderDialog : NewBasicDialogFragment<DialogTakeOrderBinding, TakeOrderViewModel>() {

    /**
     * Assigned in initAdapter. Any refresh or submitData call before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var takeOrderAdapter: TakeOrderPagingAdapter

    override fun showGravity() = Gravity.BOTTOM

    /**
     * Meant for a fresh instance, as in TakeOrderDialog().newInstance(id): it stores the id under
     * "wantBuyId" and returns the same dialog.
     */
    fun newInstance(wantBuyId: String): TakeOrderDialog {
        val args = Bundle()
        args.putString("wantBuyId", wantBuyId)
        arguments = args
        return this
    }

    override fun startOperate() {
        // Missing arguments or a missing key both give an empty id rather than null.
        viewModel.wantBuyId = arguments?.getString("wantBuyId", "") ?: ""
        mBinding.fresh.setOnRefreshListener { takeOrderAdapter.refresh() }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The callbacks handle, in order, eliminating a seller after confirmation, chat, and
        // opening a user's page with userId and index.
        takeOrderAdapter = TakeOrderPagingAdapter({ userId, index ->
            //淘汰该商家
            NoticeDialog().newInstance(
                noticeStr = "确定要淘汰该商家吗?"
            ) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The collection is tied to this dialog's lifecycle and restarts whenever the
                    // dialog re-enters CREATED.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // The result message from the eliminate request is shown as a toast, and
                        // the paged list is reloaded so the eliminated seller leaves it.
                        viewModel.wantBuyEliminate(userId).collectLatest {
                            ToastUtils.show(it)
                            takeOrderAdapter.refresh()
                        }
                    }
                }
            }.show(childFragmentManager, "EliminateDialog")
        }, {
            ToastUtils.show("去聊天")
        }, { userId, index ->
            ToUserUtil.toUserIndex(requireContext(), userId, index)
        })
        mBinding.rcv.apply {
            // The footer's retry re-runs the failed load, shown below the list items.
            this.adapter = takeOrderAdapter.withLoadStateFooter(FooterAdapter {
                takeOrderAdapter.retry()
            })
            this.layoutManager = LinearLayoutManager(requireContext())
        }
        listenerPagingStatus()
    }

    private fun listenerPagingStatus() {
        takeOrderAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    // INVISIBLE keeps the list's layout space while the first page loads.
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.Error -> {
                    // On error the list keeps its previous visibility, and the message goes to a
                    // toast and the log.
                    val state = loadState.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.closeIv.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.wantBuySeller().collectLatest { data ->
                    mBinding.fresh.finishRefresh(true)
                    // submitData suspends, and collectLatest cancels it when a newer PagingData is
                    // emitted.
                    takeOrderAdapter.submitData(data)
                }
            }
        }
    }

    override fun getViewModel(): Class<TakeOrderViewModel> {
        return TakeOrderViewModel::class.java
    }
}
