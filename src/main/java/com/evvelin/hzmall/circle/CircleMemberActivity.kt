/*
 * Shows a paged list of circle members with pull-to-refresh and an empty state. initAdapter builds
 * the paging adapter, its retry footer and the load-state listener. onViewModel streams PagingData
 * from the view model into that adapter. The adapter's refresh load state is the single source for
 * the list, the empty layout and the refresh spinner. The refresh listener and onViewModel both
 * touch memberAdapter, so initAdapter must assign it before a refresh is pulled or data is
 * collected.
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
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.circle.adapter.CircleMemberPagingAdapter
import com.evvelin.hzmall.circle.viewmodel.CircleMemberViewModel
import com.evvelin.hzmall.databinding.ActivityCircleMemberBinding
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class CircleMemberActivity : BasicActivity<ActivityCircleMemberBinding, CircleMemberViewModel>() {

    /**
     * Assigned in setEmpty; reading it before that throws.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    lateinit var memberAdapter:CircleMemberPagingAdapter


    companion object {

        /**
         * A supplied launcher starts the screen so the caller can receive a result; without one it
         * is a plain startActivity.
         */
        fun newInstance(context: Context, launch : ActivityResultLauncher<Intent> ?= null) {
            val intent = Intent(context,CircleMemberActivity::class.java)
            if ( launch == null ) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<CircleMemberViewModel> = CircleMemberViewModel::class.java

    override fun startOperate() {
        setEmpty()
        mBinding.refresh.setOnRefreshListener {
            memberAdapter.refresh()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        // A tapped member's userId and type go unchanged to ToUserUtil.toUserIndex.
        memberAdapter = CircleMemberPagingAdapter { userId, type ->
            ToUserUtil.toUserIndex(this, userId, type)
        }
        // The footer's retry calls the adapter's retry, which reruns the failed page load.
        mBinding.rcv.adapter = memberAdapter.withLoadStateFooter(FooterAdapter {
            memberAdapter.retry()
        })
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        listenerPagingStatus()
    }

    private fun setEmpty(){
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(this, R.mipmap.icon_empty_user_index_wardrobe,"还没有任何成员","空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private fun listenerPagingStatus() {
        memberAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> mBinding.rcv.visibility = View.VISIBLE
                is LoadState.Loading -> mBinding.rcv.visibility = View.INVISIBLE
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")
                }
            }
            // Stops the pull-to-refresh spinner once refresh is NotLoading or Error.
            if (it.refresh !is LoadState.Loading) mBinding.refresh.finishRefresh()
            // For example, a refresh that finishes with 0 items shows the empty layout and hides
            // the list. An Error instead takes the else branch: the empty layout is hidden and the
            // list stays visible with whatever items it already had.
            if (it.refresh is LoadState.NotLoading && memberAdapter.itemCount == 0) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                mBinding.emptyLL.visibility = View.GONE
                if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops the previous PagingData when a new one arrives. Collection
                // runs while the activity is at least CREATED, so circleMember() is called again
                // only if the block restarts.
                viewModel.circleMember().collectLatest {
                    memberAdapter.submitData(it)
                }
            }
        }
    }
}
