/*
 * Shows the user's paged list of rob entries in a RecyclerView, with pull-to-refresh, a retry
 * footer and an empty-state layout. The adapter is built in initAdapter and must exist before
 * onViewModel collects into it or the refresh listener fires, since it is lateinit. The view
 * model's paging flow feeds the adapter, and the adapter's load states stop the refresh spinner
 * and switch between the list and the empty layout.
 */
package com.evvelin.hzmall.commodity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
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
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.commodity.adapter.MyRobPagingAdapter
import com.evvelin.hzmall.commodity.viewmodel.MyRobViewModel
import com.evvelin.hzmall.databinding.ActivityMyRobBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MyRobActivity : BasicActivity<ActivityMyRobBinding, MyRobViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private lateinit var robAdapter: MyRobPagingAdapter
    companion object {
        /**
         * With no launcher the screen is simply started; with one, the caller gets the result
         * through its registered callback.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MyRobActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
    override fun getViewModel(): Class<MyRobViewModel> = MyRobViewModel::class.java

    override fun startOperate() {
        setEmpty()

        // Pull-to-refresh reloads from the first page through the adapter, not the view model; the
        // spinner is stopped by the load-state listener.
        mBinding.fresh.setOnRefreshListener {
            //获取列表数据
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
            R.mipmap.icon_empty_want_hall,
            "暂时没有相关信息～",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    override fun initAdapter() {
        super.initAdapter()
        // The item callback is empty, so taps on rows do nothing here.
        robAdapter = MyRobPagingAdapter {

        }

        // The footer tracks append loads, and its retry button reruns the failed page load.
        mBinding.rcv.adapter =
            robAdapter.withLoadStateFooter(FooterAdapter { robAdapter.retry() })
        mBinding.rcv.layoutManager = LinearLayoutManager(this)
        listenerPagingStatus()
    }

    private fun listenerPagingStatus() {
        // 监听PagingAdapter加载动态，也是监听上拉加载更多
        robAdapter.addLoadStateListener { combinedLoadStates ->
            //首次加载获取列表数据
            if (combinedLoadStates.refresh !is LoadState.Loading) mBinding.fresh.finishRefresh()
            when (val state = combinedLoadStates.refresh) {
                is LoadState.NotLoading -> {
                    //加载完成
                    mBinding.rcv.isVisible = true
                }
                //加载中
                is LoadState.Loading -> {
                    // isInvisible hides the list but keeps its layout space during the first load.
                    mBinding.rcv.isInvisible = true
                }
                is LoadState.Error -> {
                    //获取数据失败，显示异常
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")
                }
            }
            // The empty layout shows only when a refresh has finished with zero items. For
            // example, NotLoading with itemCount 0 shows emptyLL, hides rcv, and returns early so
            // the lines below don't undo it.
            if (combinedLoadStates.refresh is LoadState.NotLoading) {
                if (robAdapter.itemCount == 0) {
                    mBinding.emptyLL.isVisible = true
                    mBinding.rcv.isInvisible = true
                    return@addLoadStateListener
                }
            }
            // Reached in every other state (loading, error, or items present), so the empty layout
            // is hidden and the list shown, except while loading.
            mBinding.emptyLL.isVisible = false
            if (combinedLoadStates.refresh !is LoadState.Loading) mBinding.rcv.isVisible = true
        }

    }

    override fun onViewModel() {
        super.onViewModel()
        // Collection runs while the activity is at least CREATED. collectLatest cancels the
        // pending submitData for an older PagingData when a newer one arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.treasureMyList().collectLatest {
                    robAdapter.submitData(it)
                }
            }
        }
    }
}
