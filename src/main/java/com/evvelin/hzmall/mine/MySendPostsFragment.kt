/*
 * Shows the current user's own posts in a paged list with pull-to-refresh and an empty-state
 * placeholder. initAdapter builds the paging adapter, adds a retry footer and registers a
 * load-state listener. startOperate adds the empty layout and links pull-to-refresh to the
 * adapter. onViewModel collects the view model's paging flow and submits each emission to the
 * adapter. The refresh listener and the collector both use postsPagingAdapter, which only
 * initAdapter assigns.
 */
package com.evvelin.hzmall.mine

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
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.circle.adapter.AllPostsPagingAdapter
import com.evvelin.hzmall.databinding.FragmentMySendPostsBinding
import com.evvelin.hzmall.mine.viewmodel.MySendPostsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * description:我的发表
 */
class MySendPostsFragment : BasicFragment<FragmentMySendPostsBinding, MySendPostsViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    lateinit var postsPagingAdapter: AllPostsPagingAdapter

    companion object {
        @JvmStatic
        fun newInstance(): MySendPostsFragment {
            return MySendPostsFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun startOperate() {
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            postsPagingAdapter.refresh()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Tapping an item opens the post detail with its id; the like and delete callbacks only
        // show a toast.
        postsPagingAdapter = AllPostsPagingAdapter(showTop = false,
            { id -> PostsDetailActivity.newInstance(requireContext(), id) },
            { id, position ->
                ToastUtils.show("点赞帖子/取消点赞")
            },
            null,
            null,
            { id, position -> ToastUtils.show("删除帖子") })

        // The RecyclerView gets the combined adapter returned by withLoadStateFooter, so the
        // footer follows the append state and its retry re-runs the failed load.
        mBinding.rcv.adapter =
            postsPagingAdapter.withLoadStateFooter(FooterAdapter(retry = { postsPagingAdapter.retry() }))

        mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())

        listenerPagingStatus()
    }

    /**
     * 设置空布局
     */
    private fun setEmpty() {
        // The empty view goes inside emptyLL, whose visibility the load-state listener controls.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(requireContext(), R.mipmap.icon_empty_user_index_wardrobe,"你还没有发布帖子","空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * 监听分页加载状态
     */
    private fun listenerPagingStatus() {

        // Runs on every combined load-state change; only the refresh state is checked.
        postsPagingAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    // An error only shows and logs the message; visibility is settled by the check
                    // below.
                    val errorState = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${errorState.error.message}")
                    Timber.e("Load Error: ${errorState.error.message}")
                }

                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE
                }

                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }

                else -> {

                }
            }

            //如果无数据，显示空状态的布局
            if (it.refresh is LoadState.NotLoading && postsPagingAdapter.itemCount == 0) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                mBinding.emptyLL.visibility = View.GONE
                // For example, refresh NotLoading with 3 items hides emptyLL and shows the list,
                // but with 0 items emptyLL shows instead; while Loading the list stays invisible.
                if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE

            }

        }


    }

    override fun onViewModel() {
        super.onViewModel()
        // repeatOnLifecycle restarts collection each time the lifecycle reaches CREATED.
        // collectLatest cancels a still-suspended submitData when a newer PagingData arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                //我发布的帖子
                viewModel.myStickList().collectLatest {
                    // The refresh indicator ends when a new PagingData is emitted, not when its
                    // first page has loaded.
                    mBinding.fresh.finishRefresh(true)
                    postsPagingAdapter.submitData(it)
                }
            }
        }
    }


    override fun clickListener() {

    }

    override fun getViewModel(): Class<MySendPostsViewModel> {
        return MySendPostsViewModel::class.java
    }


}
