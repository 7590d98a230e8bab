/*
 * Shows a paged, refreshable list of the circles joined by the user whose id arrives in the
 * fragment arguments. newInstance packs the id and the isMine flag into a Bundle, and startOperate
 * copies them into the view model, adds the empty view and ties pull-to-refresh to the adapter.
 * initAdapter builds the paging adapter with a retry footer and a load-state listener that
 * switches between the list, the empty view and an error toast. onViewModel collects the view
 * model's paging flow and feeds each PagingData to the same adapter. circleAdapter is lateinit, so
 * the refresh listener and the collector rely on initAdapter having assigned it first.
 */
package com.evvelin.hzmall.index

import android.os.Bundle
import android.view.View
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
import com.evvelin.hzmall.circle.CircleDetailActivity
import com.evvelin.hzmall.databinding.FragmentUserIndexCircleBinding
import com.evvelin.hzmall.index.adapter.UserIndexCirclePagingAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexCircleViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class UserIndexCircleFragment : BasicFragment<FragmentUserIndexCircleBinding, UserIndexCircleViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    companion object {
        @JvmStatic
        fun newInstance(
            userId: String, isMine: Boolean
        ): UserIndexCircleFragment {
            val indexCircleFragment = UserIndexCircleFragment()
            val args = Bundle()
            args.putString("userId", userId)
            args.putBoolean("isMine", isMine)
            indexCircleFragment.arguments = args
            return indexCircleFragment
        }
    }

    override fun clickListener() {

    }

    override fun startOperate() {
        // The default "" covers a missing key, and the elvis covers absent arguments, so userId is
        // never null, though it may be empty.
        viewModel.userId = arguments?.getString("userId", "") ?: ""
        viewModel.isMine = arguments?.getBoolean("isMine", false) ?: false
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            circleAdapter.refresh()
        }
    }

    lateinit var circleAdapter: UserIndexCirclePagingAdapter

    override fun initAdapter() {
        super.initAdapter()
        // Tapping an item opens the circle detail screen with whatever value the adapter passes
        // for that item.
        circleAdapter = UserIndexCirclePagingAdapter {
            CircleDetailActivity.newInstance(requireContext(), it)
        }
        // The RecyclerView gets a concatenated adapter, so the footer shows append loading or
        // error below the items, and its retry re-runs the failed load.
        mBinding.rcv.adapter = circleAdapter.withLoadStateFooter(FooterAdapter {
            circleAdapter.retry()
        })
        mBinding.rcv.layoutManager =
            LinearLayoutManager(requireContext())
        listenerPagingStatus()
    }
    private fun setEmpty(){
        emptyLayoutBinding= EmptyUtil.getEmptyBinding(requireContext(),R.mipmap.icon_empty_user_index_wardrobe,"Ta还没有加入任何圈子","空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

   private fun listenerPagingStatus() {
        // The empty view shows only when a refresh has finished with zero items. Every other state
        // falls through to hide it and leave the list visible, save Loading, which keeps it hidden.
        circleAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.Error -> {
                    // The explicit cast is needed because it.refresh is a property read that the
                    // compiler cannot smart-cast, even inside this branch.
                    val error = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${error.error.message}")
                    Timber.e("Load Error: ${error.error.message}")
                }

            }
            if (it.refresh is LoadState.NotLoading) {
                // itemCount counts only the paged items, because the listener sits on
                // circleAdapter rather than on the footer-wrapped adapter. A refresh that ends
                // with 0 items shows the empty view, and the return skips the lines below that
                // would hide it again.
                if (circleAdapter.itemCount == 0) {
                    mBinding.emptyLL.visibility = View.VISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE
                    return@addLoadStateListener
                }

            }
            mBinding.emptyLL.visibility = View.GONE
            if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // repeatOnLifecycle(CREATED) restarts the collection whenever the lifecycle comes back to
        // CREATED. collectLatest cancels a pending submitData when a newer PagingData arrives.
        // finishRefresh stops the spinner as soon as a new PagingData is emitted, not when its
        // first page has loaded.
        this.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.myJoinCircle().collectLatest {
                    mBinding.fresh.finishRefresh(true)
                    circleAdapter.submitData(it)
                }
            }
        }
    }

    override fun getViewModel(): Class<UserIndexCircleViewModel> = UserIndexCircleViewModel::class.java
}
