/*
 * Shows a paged list of visited items with pull-to-refresh, a clear-all action and an empty-state
 * view. Paged data from the view model's myVisit flow is collected in onViewModel and handed to
 * the adapter. A load-state listener, registered in initAdapter, switches between the list and the
 * empty layout based on the refresh state and item count. Clearing asks for confirmation, calls
 * myDelVisit, then refreshes the list and toasts the returned message.
 */
package com.evvelin.hzmall.mine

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
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.databinding.ActivityMyFootBinding
import com.evvelin.hzmall.mine.adapter.MyFootPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.MyFootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 我的-足迹
 */
class MyFootActivity : BasicActivity<ActivityMyFootBinding, MyFootViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Assigned in initAdapter; reading it earlier throws UninitializedPropertyAccessException, so
     * the refresh and clear callbacks rely on initAdapter having run first.
     */
    lateinit var footAdapter: MyFootPagingAdapter
    override fun getViewModel(): Class<MyFootViewModel> = MyFootViewModel::class.java

    override fun startOperate() {
        setEmpty()
        mBinding.fresh.setOnRefreshListener {
            // This only reloads the paging source; the pull indicator is closed solely by
            // finishRefresh in onViewModel's collector.
            footAdapter.refresh()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.clearTv.setOnNoDoubleClickListener {
            NoticeDialog().newInstance(noticeStr = "确定要清空足迹吗?", confirmCallback = {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Below CREATED means destroyed, so collection effectively runs until the
                    // activity ends; each emitted message refreshes the list and is shown as a
                    // toast.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.myDelVisit().collectLatest {
                            footAdapter.refresh()
                            ToastUtils.show(it)
                        }
                    }
                }
            }).show(supportFragmentManager, "ClearVisitDialog")
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The click callback receives the item value and opens the detail page with it.
        footAdapter = MyFootPagingAdapter {
            CommodityDelActivity.newInstance(this, it)
        }
        // withLoadStateFooter wraps the paging adapter in a concatenated adapter, and the footer's
        // retry button re-attempts the failed load.
        mBinding.rcv.adapter = footAdapter.withLoadStateFooter(FooterAdapter {
            footAdapter.retry()
        })
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        listenerPagingStatus()
    }

    private fun setEmpty() {
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(
                this,
                R.mipmap.icon_empty_user_index_wardrobe,
                "还没有任何足迹哟",
                "快去逛一逛吧"
            )
        // The empty view is added once here; only its container's visibility changes afterwards.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private fun listenerPagingStatus() {
        //监听 Adapter 加载数据状态
        footAdapter.addLoadStateListener { loadState ->
            //当前状态为刷新状态
            when (loadState.refresh) {
                //状态为加载完成
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }

                //状态为加载中
                is LoadState.Loading -> {
                    //加载中
                    mBinding.rcv.visibility = View.INVISIBLE
                }

                //状态为加载错误
                is LoadState.Error -> {
                    //错误状态
                    val error = loadState.refresh as LoadState.Error
                    // The list visibility is left as is here; the block below makes it visible,
                    // since an error is not Loading.
                    ToastUtils.show("Load Error: ${error.error.message}")
                    Timber.e("Load Error: ${error.error.message}")
                }

            }
            //加载完成且列表的数据为0
            if (loadState.refresh is LoadState.NotLoading && footAdapter.itemCount == 0) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                //否则显示列表
                mBinding.emptyLL.visibility = View.GONE
                if (loadState.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.myVisit().collectLatest {
                    mBinding.fresh.finishRefresh(true)
                    // submitData suspends while this PagingData is active, and collectLatest
                    // cancels it when a newer one arrives.
                    footAdapter.submitData(it)
                }
            }
        }
    }

    companion object {

        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MyFootActivity::class.java)
            // launch returns Unit, so startActivity runs only when no launcher is passed; a
            // launcher lets the caller receive a result.
            launch?.launch(intent) ?: context.startActivity(intent)
        }
    }
}
