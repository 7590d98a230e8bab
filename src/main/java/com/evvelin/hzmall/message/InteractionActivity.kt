/*
 * Shows the user's interaction notices in a refreshable list: tapping a row opens a user page, a
 * post or a commodity depending on the notice type, and a follow button on a row toggles
 * following. Pull-to-refresh and load-more set the view model's page number `p`, then call
 * interaction(), which collects that page and merges it into the shared `data` list backing
 * interAdapter. Page 1 replaces the list, and later pages append to it. The first load runs from
 * onViewModel().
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
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.NoticeUserNewsData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.AppConstant
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.PostsDetailActivity
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.databinding.ActivityInteractionBinding
import com.evvelin.hzmall.message.adapter.InteractionAdapter
import com.evvelin.hzmall.message.adapter.InteractionPagingAdapter
import com.evvelin.hzmall.message.viewmodel.InteractionViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil.isFollow
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class InteractionActivity :
    BasicActivity<ActivityInteractionBinding, InteractionViewModel>() {
    companion object {
        /**
         * With no launcher the activity is started directly. With a launcher the caller can
         * receive its result.
         */
        fun newInstance(
            context: Context,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, InteractionActivity::class.java)
            when (launch) {
                null -> {
                    context.startActivity(intent)
                }

                else -> {
                    launch.launch(intent)
                }
            }
        }
    }

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    /**
     * Each data load hands this adapter the same `data` list, so row positions in click callbacks
     * index `data` directly.
     */
    var interAdapter: InteractionAdapter? = null
    private lateinit var interactionAdapter: InteractionPagingAdapter
    /**
     * Holds the rows accumulated across pages. The item and follow callbacks read it by position,
     * so it must match what the adapter shows.
     */
    var data: ArrayList<NoticeUserNewsData> = arrayListOf()
    /**
     * Keeps the running collection, so that each new request cancels the previous one and two
     * collectors never append to `data` at the same time.
     */
    private var interactionJob: Job? = null

    override fun startOperate() {
        setEmpty()

        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page 1 makes interaction() clear `data` before adding the fresh rows.
                viewModel.p = 1
                interaction()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page, for example from 2 to 3, and the next result is appended
                // after the rows already loaded.
                viewModel.p += 1

                interaction()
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
        interAdapter = InteractionAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = interAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false

        //注册关注
        interAdapter?.addChildClickViewIds(R.id.followTv)
        // Types 1 and 2 open the user's page, with identity defaulting to 1. Types 3 and 4 open a
        // post and type 5 opens a commodity, both by the row's id. Any other type does nothing.
        interAdapter?.setOnItemClickListener { adapter, view, i ->
            val type = data[i].type
            when (
                type == 1 || type == 2
            ) {
                true -> {
                    ToUserUtil.toUserIndex(
                        this,
                        data[i]?.uid ?: "",
                        data[i]?.identity ?: 1
                    )
                }

                else -> {
                    when (type) {
                        3, 4 -> {
                            PostsDetailActivity.newInstance(
                                this,
                                data[i]?.id ?: ""
                            )
                        }

                        5 -> {
                            CommodityDelActivity.newInstance(
                                this,
                                data[i]?.id ?: ""
                            )
                        }
                    }
                }
            }
        }
        interAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.followTv -> {
                    //关注 或者取消关注
                    isFollow(
                        viewModel,
                        data[position]?.uid ?: "",
                        data[position]?.is_follow,
                        Lifecycle.State.CREATED,
                        {
                            //关注成功
                            data[position]?.apply {
                                is_follow = AppConstant.IS_FOLLOW_YES
                            }

                            interAdapter?.notifyItemChanged(position)
                        }, {
                            data[position]?.apply {
                                is_follow = AppConstant.IS_FOLLOW_NO
                            }

                            interAdapter?.notifyItemChanged(position)
                        }
                    )
                }
            }
        }

    }

    override fun onViewModel() {
        super.onViewModel()
        interaction()
    }

    fun interaction() {
        // Cancelling first stops a slower earlier page from arriving after this one.
        interactionJob?.cancel()
        interactionJob = lifecycleScope.launch(Dispatchers.Main) {
            // The block runs while the activity is at least CREATED and restarts if it reaches
            // that state again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest abandons handling of a previous emission as soon as a newer one
                // arrives.
                viewModel.newNoticeUserNews().collectLatest {
                    when (viewModel.p) {
                        // Page 1 also ends the refresh animation and clears the no-more-data flag,
                        // so load-more works again after an earlier last page.
                        1 -> {
                            data.clear()
                            mBinding.fresh.finishRefresh()
                            mBinding.fresh.resetNoMoreData()
                        }
                    }

                    // A page shorter than 10 rows counts as the last page. For example, 7 rows on
                    // page 3 turns off further load-more until the next refresh.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }

                    data.addAll(it)

                    mBinding.fresh.finishLoadMore()
                    // The adapter takes the same `data` instance, and notifyDataSetChanged redraws
                    // every row because earlier rows may have been cleared.
                    interAdapter?.setNewInstance(data)
                    interAdapter?.notifyDataSetChanged()

                    // The empty view and the list are shown one at a time, depending on whether
                    // any rows were loaded.
                    when (!StringUtils.isEmpty(data)) {
                        true -> {
                            mBinding.emptyLL.visibility = View.GONE
                            mBinding.rcv.visibility = View.VISIBLE
                        }

                        else -> {
                            mBinding.emptyLL.visibility = View.VISIBLE
                            mBinding.rcv.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the empty-state view and adds it to emptyLL. It runs from startOperate, and a second
     * call would add a second copy.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "暂时还没有互动消息",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * 列表状态监听
     */
    private fun listenerPagingStatus() {
        // While the refresh is loading, the list is INVISIBLE, so it keeps its layout space. An
        // error is shown as a toast and logged, but the visibility is not changed there.
        interactionAdapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }

                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE

                }

                is LoadState.Error -> {
                    ToastUtils.show("Load Error: ${refresh.error.message}")
                    Timber.e("Load Error: ${refresh.error.message}")
                }
            }

            // The empty view shows only after loading has finished with zero items; in every other
            // state but Loading the list is shown.
            when (it.refresh is LoadState.NotLoading) {
                true -> {
                    if (interactionAdapter.itemCount == 0) {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.INVISIBLE
                        return@addLoadStateListener
                    }
                }
                false -> {}
            }

            mBinding.emptyLL.visibility = View.GONE
            // Any refresh state other than Loading, including Error, leaves the list visible with
            // the empty view hidden.
            if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
        }
    }

    override fun getViewModel(): Class<InteractionViewModel> {
        return InteractionViewModel::class.java
    }
}
