/*
 * Shows a pull-to-refresh, paged list of arbitration entries, and a tap opens the detail screen
 * for that entry. Page data flows from the view model's arbitrateList flow into the paging
 * adapter. A load-state listener on that adapter switches between the list, the empty view and an
 * error toast, and it also ends the refresh spinner. Both initAdapter and onViewModel use the
 * lateinit adapter, so initAdapter has to run first.
 */
package com.evvelin.hzmall.arbitrate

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
import com.evvelin.hzmall.arbitrate.adapter.ArbitrationHallPagingAdapter
import com.evvelin.hzmall.arbitrate.viewmodel.ArbitrationHallViewModel
import com.evvelin.hzmall.databinding.ActivityArbitrationHallBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 仲裁数据大厅
 */
class ArbitrationHallActivity :
    BasicActivity<ActivityArbitrationHallBinding, ArbitrationHallViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override fun startOperate() {
        setEmpty()
        // A swipe reloads from the first page. The spinner is stopped by the load-state listener,
        // not here.
        mBinding.fresh.setOnRefreshListener {

            hallAdapter.refresh()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
    }

    private fun setEmpty() {
        // The empty view is built and attached once. The load-state listener only toggles its
        // visibility after that.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_want_hall,
            "暂时没有相关信息～",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    lateinit var hallAdapter: ArbitrationHallPagingAdapter

    override fun initAdapter() {
        super.initAdapter()
        // The item passed to the click callback goes unchanged to the detail screen.
        hallAdapter = ArbitrationHallPagingAdapter {
            ArbitrationDetailActivity.newInstance(this, it)
        }
        mBinding.rcv.apply {
            // The footer shows append-load status, and its retry action repeats the failed page
            // load.
            adapter = hallAdapter.withLoadStateFooter(FooterAdapter {

                hallAdapter.retry()
            })
            layoutManager = LinearLayoutManager(
                this@ArbitrationHallActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
        }
        listenerPagingStatus()
    }

    private fun listenerPagingStatus() {
        // 监听 PagingData 的加载状态
        hallAdapter.addLoadStateListener { loadStates ->
            when (val refreshState = loadStates.refresh) {
                is LoadState.Loading -> {
                    // INVISIBLE rather than GONE keeps the list's layout space while the first
                    // page loads.
                    mBinding.rcv.visibility = View.INVISIBLE
                }

                is LoadState.NotLoading -> {
                    mBinding.fresh.finishRefresh(true)
                    mBinding.rcv.visibility = View.VISIBLE
                }

                is LoadState.Error -> {
                    // The spinner must also be stopped on failure, or it would keep spinning.
                    mBinding.fresh.finishRefresh(true)
                    ToastUtils.show("Load Error: ${refreshState.error.message}")
                    Timber.e("Load Error: ${refreshState.error.message}")
                }
            }

            // 更新空视图显示
            if (loadStates.refresh is LoadState.NotLoading && hallAdapter.itemCount == 0) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                mBinding.emptyLL.visibility = View.GONE
                // During Loading the list stays hidden as set above. After an Error it is shown
                // again with whatever items it already held.
                if (loadStates.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }

        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts whenever the lifecycle returns to CREATED. collectLatest cancels
            // a pending submitData when newer PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.arbitrateList().collectLatest {
                    hallAdapter.submitData(it)
                }
            }
        }
    }

    override fun getViewModel(): Class<ArbitrationHallViewModel> {
        return ArbitrationHallViewModel::class.java
    }

    companion object {

        /**
         * With a launcher, the screen is started through it so a result can come back to the
         * caller. Without one, it is a plain start.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ArbitrationHallActivity::class.java)

            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
