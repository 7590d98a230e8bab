/*
 * Shows a paged list of the user's invitations, with pull-to-refresh, load-more and an empty
 * placeholder. Refresh and load-more set the view model's page number p and then call list(),
 * which restarts collection of invitationList(). Each emitted page goes into the shared data list,
 * which fills the adapter and supplies the id and identity for row taps.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.FXUserListData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityInvitationListBinding
import com.evvelin.hzmall.mine.adapter.InvitationListAdapter
import com.evvelin.hzmall.mine.adapter.InvitationListPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.InvitationListViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 邀请列表
 */
class InvitationListActivity : BasicActivity<ActivityInvitationListBinding, InvitationListViewModel>() {

    companion object {
        /**
         * When a launcher is passed, the screen opens through it so a result can come back to the
         * caller; otherwise the activity is started directly.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(
                context,
                InvitationListActivity::class.java
            )
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<InvitationListViewModel> {
        return InvitationListViewModel::class.java
    }

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var invitationListAdapter: InvitationListAdapter? = null
    private var mAdapter: InvitationListPagingAdapter? = null
    /**
     * Holds every loaded page in order, and adapter positions index straight into it.
     */
    var data: ArrayList<FXUserListData> = arrayListOf()

    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page must be reset before list() runs, because list() checks p == 1 to
                // decide whether to clear the old rows.
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before fetching so list() requests the next page; it is not
                // rolled back if that load returns nothing.
                viewModel.p++
                list()
            }
        })
    }

    override fun initAdapter() {
        super.initAdapter()
        invitationListAdapter = InvitationListAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = invitationListAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable=false
        // Position indexes data directly, which matches because list() fills the adapter from
        // data.
        invitationListAdapter?.setOnItemClickListener { adapter, view, position ->
            ToUserUtil.toUserIndex(
                this@InvitationListActivity,
                data[position].id!!,data[position].identity!!
            )
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        list()
    }

    private var listJob: Job? = null
    /**
     * Each call replaces the previous call's coroutine with one that collects while the screen is
     * at least CREATED.
     */
    fun list() {
        // Cancelling first stops an older collection from appending its page after a refresh has
        // begun.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.invitationList().collectLatest {
                    // Page 1 means a fresh load: old rows are dropped and the no-more-data state
                    // is cleared, so a refresh after reaching the end can load more again.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // Fewer than 10 items counts as the last page; for example, a first page of 10
                    // keeps load-more on, and a second page of 4 marks no more data with 14 rows
                    // shown.
                    if (it.size < 10)
                        mBinding.fresh.finishLoadMoreWithNoMoreData()


                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    invitationListAdapter?.setNewInstance(data)
                    invitationListAdapter?.notifyDataSetChanged()

                    // Chooses between the placeholder from setEmpty() and the list, judging all
                    // accumulated rows rather than only this page.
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
        // Built at start so the placeholder already sits in emptyLL when the first result sets its
        // visibility.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_user_index_wardrobe,
            "你还没有邀请过任何人",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)

    }

}
