/*
 * Shows a paged list of either the users the current user follows (type 0) or the user's fans (any
 * other type), picked by an Intent extra. The base activity's hooks drive it: startOperate sets
 * the type, title, empty view and pull-to-refresh, initAdapter builds the paging adapter and its
 * load-state listener, and onViewModel feeds pages from the view model into that adapter.
 * Pull-to-refresh and a confirmed unfollow both reload through the adapter's refresh. Because the
 * adapter is lateinit, initAdapter must assign it before a refresh or the page collector touches
 * it.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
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
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMyFollowFansListBinding
import com.evvelin.hzmall.mine.adapter.MyFollowFansPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.MyFollowListViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class MyFollowFansListActivity :
    BasicActivity<ActivityMyFollowFansListBinding, MyFollowListViewModel>() {

    /**
     * Built once in setEmpty; its root view is added to emptyLL, which the load-state listener
     * shows or hides.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    internal lateinit var followFansAdapter: MyFollowFansPagingAdapter

    companion object {
        /**
         * Puts the type into the "type" extra, then starts the screen through the given launcher
         * if there is one, so the caller can get a result back, or else with plain startActivity.
         */
        fun newInstance(
            context: Context,
            type: Int,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, MyFollowFansListActivity::class.java)
            intent.putExtra("type", type)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        // A missing extra reads as 0, so the screen falls back to the follow list.
        viewModel.currentType = intent.getIntExtra("type", 0)
        if (viewModel.currentType == 0) {
            mBinding.titleTv.text = String.format("%s", "我的关注")
        } else {
            mBinding.titleTv.text = String.format("%s", "我的粉丝")
        }
        // Must run after currentType is set, because the empty view's texts are chosen from it.
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            followFansAdapter.refresh()
        }
    }

    override fun getViewModel(): Class<MyFollowListViewModel> {
        return MyFollowListViewModel::class.java
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The first callback opens the tapped user's page with their id and row position; the
        // second handles the row's follow button, switching on the list type.
        followFansAdapter = MyFollowFansPagingAdapter({ userId: String, position: Int ->
            ToUserUtil.toUserIndex(this, userId, position)
        }) { userId: String, status: Int, position: Int, data ->
            when (viewModel.currentType) {
                0 -> {
                    //取消关注
                    // The row's own status is not used here. Once the server has answered the
                    // unfollow, the paged data is reloaded so the row drops out of the list.
                    NoticeDialog().newInstance(noticeStr = "确定要取消关注该用户吗?") {
                        lifecycleScope.launch(Dispatchers.Main) {
                            with(BasicExpandUtil) { viewModel.newMyFollow(userId) }.collectLatest {
                                if (it == "success") ToastUtils.show(getString(R.string.text_unfollow))
                                followFansAdapter.refresh()
                            }
                        }
                    }.show(supportFragmentManager, "CancelFollowDialog")
                }
                // On the fans list the row is patched in place: the callbacks change the row's own
                // data object and redraw only that position, so no pages are reloaded.
                1 -> {
                    with(BasicExpandUtil) {
                        isFollow(viewModel,
                            userId, status,
                            followClick = {
                                data?.status = 1
                                followFansAdapter.notifyItemChanged(position)
                            },
                            cancelFollowClick = {
                                data?.status = 0
                                data?.isMyFollow = false
                                followFansAdapter.notifyItemChanged(position)
                            })
                    }
                }
            }
        }
        // The footer reports append loading and errors; its retry asks the adapter to repeat the
        // failed load.
        mBinding.rcv.adapter = followFansAdapter
            .withLoadStateFooter(footer = FooterAdapter {
                followFansAdapter.retry()
            })
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        listenerPagingStatus()
    }


    private fun setEmpty() {
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(this,
                R.mipmap.icon_empty_user_index_wardrobe,
                if (viewModel.currentType == 0) "你还没有关注任何人" else "还没有粉丝关注你喔",
                if (viewModel.currentType == 0) "去关注感兴趣的人吧～" else "空空如也"
            )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private fun listenerPagingStatus() {
        // Runs on every load-state change, so visibility is recomputed each time rather than
        // tracked.
        followFansAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Error -> {
                    //加载失败只提示toast
                    val error = loadState.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${error.error.message}")
                    Timber.e("Load Error: ${error.error.message}")
                }
                is LoadState.Loading -> {
                    // Invisible rather than gone, so the list keeps its layout space while the
                    // first page loads.
                    mBinding.rcv.isInvisible = true
                }
                is LoadState.NotLoading -> {
                    mBinding.rcv.isVisible = true
                }
            }
            // The empty view shows only when a refresh has finished with no rows. In every other
            // case it is hidden and the list is made visible again, unless a refresh is loading.
            if (loadState.refresh is LoadState.NotLoading) {
                // This counts only the paging adapter's rows; the footer lives in the wrapping
                // adapter and is not included.
                if (followFansAdapter.itemCount == 0) {
                    mBinding.emptyLL.isVisible = true
                    mBinding.rcv.isInvisible = true
                    return@addLoadStateListener
                }
            }
            mBinding.emptyLL.isGone = true
            if (loadState.refresh !is LoadState.Loading) mBinding.rcv.isVisible = true
        }
    }


    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts whenever the lifecycle comes back to CREATED, and collectLatest
            // drops the work on an older PagingData as soon as a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.myFollowFansList().collectLatest {
                    // Each new PagingData ends the pull-to-refresh animation before it is handed
                    // to the adapter.
                    mBinding.fresh.finishRefresh(true)
                    followFansAdapter.submitData(it)
                }
            }
        }
    }
}
