/*
 * Shows the user's replied posts as a paged list with pull-to-refresh, an empty-state view and a
 * confirm-then-delete action per reply. initAdapter builds the paging adapter with its detail and
 * delete callbacks, wraps it with a retry footer and installs the load-state listener that
 * switches between the list and the empty view. onViewModel collects paging data from the view
 * model and submits it to the adapter, while startOperate adds the empty view and ties
 * pull-to-refresh to the adapter's refresh. postsPagingAdapter is shared by all these paths, so
 * initAdapter has to run before any of them use it.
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
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.databinding.FragmentMyReplyPostsBinding
import com.evvelin.hzmall.mine.adapter.MyReplyPostsPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.MyReplyPostsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 我的回复
 */
class MyReplyPostsFragment : BasicFragment<FragmentMyReplyPostsBinding, MyReplyPostsViewModel>() {
    /**
     * Read by the refresh listener, the delete callback, the load-state listener and onViewModel;
     * reading it before initAdapter assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var postsPagingAdapter: MyReplyPostsPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            postsPagingAdapter.refresh()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        postsPagingAdapter = MyReplyPostsPagingAdapter(toDetailClick = { postsId ->
            PostsDetailActivity.newInstance(requireContext(), postsId)
        }, deleteClick = { replyId, position ->
            NoticeDialog().newInstance(noticeStr = "确定要删除此条回复吗?", confirmCallback = {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Each confirmed delete launches its own coroutine; repeatOnLifecycle restarts
                    // the delete flow whenever the lifecycle comes back to CREATED and cancels it
                    // below that state.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.delPostsComment(replyId)
                            .collectLatest {
                                ToastUtils.show(it)
                                // The paged list is reloaded so the deleted reply leaves it,
                                // and the toast shows each value the flow emits.
                                postsPagingAdapter.refresh()
                            }
                    }
                }
            }).show(childFragmentManager, "DelPostsCommentDialog")
        }
        )

        mBinding.rcv.apply {
            // The footer shows the append load state, and its callback reruns the failed page load
            // through retry.
            adapter = postsPagingAdapter.withLoadStateFooter(footer = FooterAdapter {
                postsPagingAdapter.retry()
            })
            layoutManager = LinearLayoutManager(requireContext())
        }
        listenerPagingStatus()
    }

    override fun clickListener() {

    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            R.mipmap.icon_empty_user_index_wardrobe,
            "你还没有回复过相关帖子", "空空如也"
        )
        // Each call adds another view, so setEmpty should run once per view.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * The second when runs after the first and can override it: a finished refresh with itemCount
     * 0 shows emptyLL and hides rcv, even though the first when set rcv visible.
     */
    private fun listenerPagingStatus() {
        //列表状态监听
        postsPagingAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }

                is LoadState.Loading -> {
                    mBinding.rcv.visibility =
                        View.INVISIBLE
                }

                is LoadState.Error -> {
                    // The explicit cast is needed because refresh is a property from another
                    // module, so Kotlin does not smart-cast it.
                    val state = loadState.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}");
                    Timber.e("Load Error: ${state.error.message}");
                }
            }

            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    if (postsPagingAdapter.itemCount == 0) {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.INVISIBLE
                    } else {
                        mBinding.emptyLL.visibility = View.GONE
                        mBinding.rcv.visibility = View.VISIBLE
                    }
                }

                else -> {
                    mBinding.emptyLL.visibility = View.GONE
                    // On Error the list is shown again so items that were already loaded stay
                    // visible, while during Loading it stays hidden as the first when set it.
                    if (loadState.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyReplyPostsFragment().apply {
            // The Bundle stays empty, so this fragment takes no arguments.
            arguments = Bundle().apply {

            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {//在主线程中
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops submitData for an older PagingData once a newer one arrives;
                // finishRefresh ends the pull indicator on each emission, before the pages
                // themselves load.
                viewModel.myPostsComment().collectLatest {
                    mBinding.fresh.finishRefresh(true)
                    postsPagingAdapter.submitData(it)
                }
            }
        }
    }

    override fun getViewModel(): Class<MyReplyPostsViewModel> {
        return MyReplyPostsViewModel::class.java
    }
}
