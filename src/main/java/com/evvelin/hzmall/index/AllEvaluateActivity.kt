/*
 * Shows every evaluation for the user whose id comes in the intent, in a pull-to-refresh list.
 * Refresh resets the view model's page p to 1, and load-more increments it. Both then call
 * getList, which restarts collection of the view model's allEvaluate flow. Page 1 replaces the
 * shared data list, and later pages append to it. Tapping an avatar or name opens that commenter's
 * profile.
 */
package com.evvelin.hzmall.index

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.CommentData
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityAllEvaluateBinding
import com.evvelin.hzmall.index.adapter.EvaluateAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @Des : 全部评价
 */
class AllEvaluateActivity : BasicActivity<ActivityAllEvaluateBinding, UserIndexViewModel>() {
    var evaluateAdapter: EvaluateAdapter? = null
    var data = arrayListOf<CommentData>()
    private var listJob: Job? = null

    override fun startOperate() {
        // The id extra is required: newInstance always puts it, and the !! throws if the activity
        // is started without it.
        viewModel.userId = intent.getStringExtra("id")!!
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.p = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p += 1
                getList()
            }

        })
    }

    override fun onViewModel() {
        super.onViewModel()
        getList()
    }

    fun getList() {
        // Each call builds a new flow, so the previous collector is cancelled and only the latest
        // request's page arrives. For example, a refresh during load-more drops the pending
        // load-more.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.allEvaluate().collectLatest {
                    // Page 1 means a refresh, so the old rows are cleared and the no-more-data
                    // flag is reset so that load-more works again.
                    if (1 == viewModel.p){
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // fewer than a full page means nothing more to load
                    if (it.size < 10){
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    // The adapter is handed the same data list that the click handler below
                    // indexes into.
                    evaluateAdapter?.setNewInstance(data)
                    evaluateAdapter?.notifyDataSetChanged()
                }
            }

        }

    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        evaluateAdapter = EvaluateAdapter()
        mBinding.revCom.run {
            adapter = evaluateAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        evaluateAdapter?.run {
            addChildClickViewIds(R.id.im_head, R.id.tvName)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.im_head, R.id.tvName -> {
                        // data[position] is the tapped row because the adapter holds data; uid and
                        // identity must be non-null here.
                        ToUserUtil.toUserIndex(mContext, data[position].uid!!, data[position].identity!!)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Uses the launcher when one is given so the caller can get a result back; otherwise it
         * starts the activity plainly.
         */
        fun newInstance(
            context: Context,
            id: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AllEvaluateActivity::class.java).apply {
                putExtra("id", id)
            }
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<UserIndexViewModel> {
        return UserIndexViewModel::class.java
    }

}
