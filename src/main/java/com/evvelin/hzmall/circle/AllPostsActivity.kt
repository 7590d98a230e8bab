/*
 * Shows one user's posts as a paged list, using the user id taken from the launching intent and
 * stored on the view model. initAdapter builds the adapter, with callbacks that open details,
 * report or confirm deletion, and attaches a listener that switches between the progress bar, the
 * list and the empty view. onViewModel streams paged data from the view model into that adapter.
 * Because postsPagingAdapter is lateinit, the refresh listener and the collector rely on
 * initAdapter having run before they fire.
 */
package com.evvelin.hzmall.circle

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.adapter.AllPostsPagingAdapter
import com.evvelin.hzmall.circle.viewmodel.AllPostsViewModel
import com.evvelin.hzmall.databinding.ActivityAllpostsBinding
import com.evvelin.hzmall.report.MoreReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 用户主页-全部帖子
 */
class AllPostsActivity : BasicActivity<ActivityAllpostsBinding, AllPostsViewModel>() {
    lateinit var postsPagingAdapter: AllPostsPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    companion object {
        /**
         * With a launcher the screen is started through it so a result can come back to the
         * caller; otherwise it is a plain start.
         */
        fun newInstance(
            context: Context,
            userId: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AllPostsActivity::class.java)
            intent.putExtra("userId", userId)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // A missing extra becomes an empty id rather than null.
        viewModel.userId = intent.getStringExtra("userId") ?: ""

        setEmpty()

        // Reloads the paged data from the start; the pull-to-refresh header is closed in the
        // load-state listener, not here.
        mBinding.fresh.setOnRefreshListener {
            postsPagingAdapter.refresh()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    /**
     * 初始化适配器
     */
    override fun initAdapter() {
        super.initAdapter()

        // The like callback only shows a toast, and the fourth callback is left null.
        postsPagingAdapter = AllPostsPagingAdapter(
            false,
            { postsId ->
                PostsDetailActivity.newInstance(this, postsId)
            },
            { postsId, isLike ->
                ToastUtils.show("点赞/取消赞")
            },
            { postsId ->
                startActivity(Intent(this, MoreReportActivity::class.java).putExtra("id", postsId).putExtra("type", "6"))
            },
            null,
            { postsId, position ->
                NoticeDialog().newInstance(noticeStr = "确定要删除该帖子吗?") {
                    // The paged list is loaded again, so the rows stay in step with the paged data.
                    postsPagingAdapter.refresh()
                    ToastUtils.show("需要调用删除接口")
                }.show(supportFragmentManager, "DelPostsDialog")
            }
        )
        // The footer shows the append load state, and its retry callback re-runs the failed page
        // load.
        mBinding.rcv.adapter =
            postsPagingAdapter.withLoadStateFooter(FooterAdapter { postsPagingAdapter.retry() })
        mBinding.rcv.layoutManager = LinearLayoutManager(this)


        listenerPagingStatus()
    }

    /**
     * 设置空布局
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_user_index_wardrobe,
            "Ta还没有发布任何帖子",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * 监听分页状态
     */
    private fun listenerPagingStatus() {
        // Example: a refresh that ends NotLoading with 0 items shows the empty view and hides the
        // list; with items it hides the empty view and shows the list. On Error the progress bar
        // is hidden, the empty view is gone and the list is made visible again.
        postsPagingAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.NotLoading -> {
                    mBinding.progressBar.visibility = View.INVISIBLE
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Error -> {
                    val loadStateError = loadState.refresh as LoadState.Error
                    mBinding.progressBar.visibility = View.INVISIBLE
                    ToastUtils.show("Load Error: ${loadStateError.error.message}")
                    Timber.e("Load Error: ${loadStateError.error.message}")
                }
            }
            // Error and NotLoading both end the refresh header, so it never spins after a failed
            // load.
            if (loadState.refresh !is LoadState.Loading) mBinding.fresh.finishRefresh()
            //加载成功 但样式为空布局
            if (loadState.refresh is LoadState.NotLoading &&
                postsPagingAdapter.itemCount == 0
            ) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                mBinding.emptyLL.visibility = View.GONE
                // During Loading the list stays invisible, as set in the branch above.
                if (loadState.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * ViewModel 相关
     */
    override fun onViewModel() {
        super.onViewModel()

        // Collection runs while the activity is at least CREATED and is cancelled on destroy.
        // collectLatest drops an unfinished submitData when a newer PagingData arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userStickList().collectLatest {
                    postsPagingAdapter.submitData(it)
                }
            }
        }
    }

    override fun getViewModel(): Class<AllPostsViewModel> {
        return AllPostsViewModel::class.java
    }
}
