/*
 * Shows a paged, pull-to-refreshable list of records that RobRecordViewModel.treasureWin()
 * supplies. initAdapter builds the paging adapter with a retry footer and registers one load-state
 * listener, and onViewModel feeds each emitted PagingData into that adapter. The listener then
 * drives the refresh spinner, the list's visibility, the empty placeholder and an error toast from
 * the refresh state. newInstance opens the screen through a result launcher when one is given, and
 * through plain startActivity otherwise.
 */
package com.evvelin.hzmall.commodity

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
import com.evvelin.hzmall.commodity.adapter.RobRecordPagingAdapter
import com.evvelin.hzmall.commodity.viewmodel.RobRecordViewModel
import com.evvelin.hzmall.databinding.ActivityRobRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class RobRecordActivity : BasicActivity<ActivityRobRecordBinding, RobRecordViewModel>() {
    /**
     * Set only in initAdapter; the refresh listener, the load-state listener and the collector all
     * read it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var robAdapter: RobRecordPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            // Reloads from the first page; the spinner is stopped by the load-state listener, not
            // here.
            robAdapter.refresh()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_want_hall, "暂时没有相关信息～", "空空如也"
        )
        // The placeholder is added once and stays in emptyLL; after this only its visibility
        // changes.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel() = RobRecordViewModel::class.java

    override fun initAdapter() {
        super.initAdapter()
        robAdapter = RobRecordPagingAdapter(){

        }
        // The footer reflects append-page loading, and its retry callback reruns the failed load.
        mBinding.rcv.adapter = robAdapter.withLoadStateFooter(FooterAdapter { robAdapter.retry() })
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        listenerPagingStatus()
    }

    private fun listenerPagingStatus() {
        robAdapter.addLoadStateListener {
            // Ends the pull-to-refresh spinner once the refresh has either finished or failed.
            if (it.refresh !is LoadState.Loading) mBinding.fresh.finishRefresh()
            when (it.refresh) {
                is LoadState.NotLoading -> mBinding.rcv.visibility = View.VISIBLE
                is LoadState.Loading -> mBinding.rcv.visibility = View.INVISIBLE
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")
                }
            }

            // The placeholder appears only when a refresh finished with zero items; a failed
            // refresh with zero items falls to the else branch, so the list stays shown and the
            // placeholder stays hidden.
            if (it.refresh is LoadState.NotLoading && robAdapter.itemCount == 0) {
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
            // Since CREATED only ends at destruction, collection runs for the whole life of the
            // activity, and collectLatest cancels the previous submitData whenever a newer
            // PagingData arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.treasureWin().collectLatest {
                    robAdapter.submitData(it)
                }
            }
        }
    }

    companion object {
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, RobRecordActivity::class.java)
            // With a launcher, the result returns to its callback, and the return skips the plain
            // startActivity.
            launch?.let {
                launch.launch(intent)
                return
            }
            context.startActivity(intent)
        }
    }

}
