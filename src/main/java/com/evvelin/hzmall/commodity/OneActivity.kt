/*
 * Shows a two-column, paged grid of lucky-draw entries and keeps it in step with pull-to-refresh.
 * Data flows from OneViewModel.treasureList() into OnePagingAdapter through a collector started in
 * onViewModel. A swipe on the refresh layout calls the adapter's refresh. The adapter's refresh
 * load state then shows or hides the grid and ends the refresh animation. oneAdapter is lateinit,
 * so initAdapter must run before the refresh callback or the collector use it; otherwise access
 * throws UninitializedPropertyAccessException.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.SpacesItemDecoration
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.commodity.adapter.OnePagingAdapter
import com.evvelin.hzmall.commodity.viewmodel.OneViewModel
import com.evvelin.hzmall.databinding.ActivityOneBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class OneActivity : BasicActivity<ActivityOneBinding, OneViewModel>() {


    companion object {
        /**
         * @param launch 有则使用launch启动，无则直接启动
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, OneActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }


    private lateinit var oneAdapter: OnePagingAdapter

    override fun startOperate() {
        mBinding.fresh.setOnRefreshListener {
            // Re-runs the paging load from the start. The spinner is stopped by the load-state
            // listener, not here, once the refresh reaches NotLoading or Error.
            oneAdapter.refresh()
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.winTv.setOnNoDoubleClickListener {
            MyRobActivity.newInstance(this)
        }

        mBinding.recordTv.setOnNoDoubleClickListener {
            RobRecordActivity.newInstance(this)
        }

        mBinding.introTv.setOnNoDoubleClickListener {
            ToastUtils.show("夺宝说明")
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        // Both callbacks receive an item's robId. Only the second one reacts, with a toast that
        // the user has already joined.
        oneAdapter = OnePagingAdapter({ robId ->
        }, { robId ->
            ToastUtils.show("已参与夺宝,请耐心等待开奖")
        })

        // The same value of 20 is set for all four sides, so every cell gets equal spacing.
        val map: HashMap<String, Int> = HashMap()
        val integer = 20
        map["top_space"] = integer
        map["bottom_space"] = integer
        map["left_space"] = integer
        map["right_space"] = integer

        // The 2 here matches the GridLayoutManager span count set below.
        val dp: SpacesItemDecoration = SpacesItemDecoration(2, map, false)

        with(mBinding.rcv) {
            addItemDecoration(dp)
            adapter = oneAdapter
            layoutManager = GridLayoutManager(context, 2)
        }

        listenerPagingStatus()

    }


    /**
     * 监听paging刷新状态
     */
    private fun listenerPagingStatus() {
        oneAdapter.addLoadStateListener {
            // Only the refresh state is watched, so append loads at the end of the list never
            // change visibility or show errors.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                    mBinding.fresh.finishRefresh()
                }
                is LoadState.Loading -> {
                    // INVISIBLE rather than GONE keeps the list's layout space while the first
                    // page loads.
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                // 显示错误信息
                is LoadState.Error -> {
                    // The cast is needed because it.refresh is a property from another module, so
                    // the when branch cannot smart-cast it.
                    val state = it.refresh as LoadState.Error
                    mBinding.fresh.finishRefresh()
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")
                }
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()

        lifecycleScope.launch(Dispatchers.Main) {
            // With CREATED, collection starts once and is cancelled only when the lifecycle drops
            // below CREATED, so it keeps running while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels a pending submitData when a newer PagingData arrives, so
                // only the latest stream feeds the adapter.
                viewModel.treasureList().collectLatest {
                    oneAdapter.submitData(it)
                }
            }
        }

    }

    override fun getViewModel(): Class<OneViewModel> {
        return OneViewModel::class.java
    }

}
