/*
 * Shows a paged list of purchase requests that the user can switch between three tabs. A tab click
 * updates the view model's p and type and then calls getMoreBuyer. getMoreBuyer cancels any
 * earlier collection and feeds the view model's paging flow into moreBuyerAdapter. A load-state
 * listener on that adapter switches between the progress bar, the list and the empty layout.
 * moreBuyerAdapter is lateinit, so initAdapter must run before any paging data is submitted.
 */
package com.evvelin.hzmall.home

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
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.databinding.ActivityMoreBuyerBinding
import com.evvelin.hzmall.home.adapter.MoreBuyerPagingAdapter
import com.evvelin.hzmall.home.viewmodel.MoreBuyViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * @description: 更多求购
 */
class MoreBuyerActivity : BasicActivity<ActivityMoreBuyerBinding, MoreBuyViewModel>() {

    /**
     * Assigned only in initAdapter. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moreBuyerAdapter: MoreBuyerPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Holds the running collection so that the next getMoreBuyer call can cancel it. It is null
     * until the first call.
     */
    private var moreBuyerJob: Job? = null

    override fun onViewModel() {
        super.onViewModel()
        getMoreBuyer()
    }

    override fun startOperate() {
        //设置默认选中全部
        screenClick(1)
        //空界面设置
        setEmpty()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.allTv.setOnNoDoubleClickListener {
            screenClick(1)
        }
        mBinding.timeTv.setOnNoDoubleClickListener {
            screenClick(2)
        }
        mBinding.ageTv.setOnNoDoubleClickListener {
            screenClick(3)
        }
        mBinding.screenLL.setOnNoDoubleClickListener {
            val dialog = MoreBuyerScreenDialog.newInstance {}
            dialog.show(supportFragmentManager,"MoreBuyerScreenDialog")
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The first callback passes its value to ToUserUtil.toUserIndex with a fixed 2. The second
        // opens the commodity detail screen for the given id.
        moreBuyerAdapter = MoreBuyerPagingAdapter( {
            ToUserUtil.toUserIndex(this,it, 2)
        }, { comId ->
            CommodityDelActivity.newInstance(this, comId)
        })
        mBinding.rcv.apply {
            // The footer shows the append load state, and its retry action asks the adapter to
            // retry the failed load.
            adapter = moreBuyerAdapter.withLoadStateFooter(FooterAdapter() {
                moreBuyerAdapter.retry()
            })
            layoutManager = LinearLayoutManager(this@MoreBuyerActivity)
        }
        //监听适配器状态
        listenerPagingStatus()
    }

    /**
     * 空界面设置
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this@MoreBuyerActivity,
            R.mipmap.icon_empty_search,
            "抱歉，未找到相关卖家",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * 监听适配器状态
     */
    private fun listenerPagingStatus() {
        // Runs on every change of the combined load states, but only the refresh state drives
        // these views.
        moreBuyerAdapter.addLoadStateListener { loadStatus ->
            when (loadStatus.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.progressBar.visibility = View.INVISIBLE
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.Error -> {
                    (loadStatus.refresh as LoadState.Error).run {
                        mBinding.progressBar.visibility = View.INVISIBLE
                        ToastUtils.show("Load Error: ${this.error.message}")
                        Timber.e("Load Error: ${this.error.message}")
                    }
                }
            }
            // A finished refresh with zero items shows the empty layout and hides the list. The
            // return skips the lines below, which would otherwise undo that.
            if (loadStatus.refresh is LoadState.NotLoading) {
                //刷新结束
                if (moreBuyerAdapter.itemCount == 0) {
                    mBinding.emptyLL.visibility = View.VISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE
                    return@addLoadStateListener
                }
            }
            // In every other case the empty layout is removed. The list is shown again unless a
            // refresh is still loading.
            mBinding.emptyLL.visibility = View.GONE
            if (loadStatus.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE

        }
    }

    /**
     * Positions 1, 2 and 3 select all, time or age. Any other value leaves no tab selected but
     * still reloads. For example, screenClick(2) selects timeTv, sets p to 1 and type to "2", then
     * reloads.
     */
    fun screenClick(position: Int) {
        mBinding.allTv.isSelected = false
        mBinding.timeTv.isSelected = false
        mBinding.ageTv.isSelected = false
        when (position) {
            1 -> {
                mBinding.allTv.isSelected = true
            }
            2 -> {
                mBinding.timeTv.isSelected = true
            }
            3 -> {
                mBinding.ageTv.isSelected = true
            }
        }
        // These are set before getMoreBuyer so that indexMore is called with the new filter
        // values.
        viewModel.p = 1
        viewModel.type = "" + position
        getMoreBuyer()
    }

    //获取求购列表
    fun getMoreBuyer() {
        // Cancelling first leaves only one collector submitting into the adapter. Without it, the
        // old filter's pages could overwrite the new ones.
        moreBuyerJob?.cancel()
        moreBuyerJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection lasts while the activity is at least CREATED. collectLatest drops the
            // work on an older PagingData when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.indexMore().collectLatest { pagingData ->
                    moreBuyerAdapter.submitData(pagingData)
                }
            }
        }
    }

    /**
     * @Description: 獲取與此類關聯的ViewModel的Class對象
     * @return Class<MoreBuyViewModel>
     */
    override fun getViewModel(): Class<MoreBuyViewModel> {
        return MoreBuyViewModel::class.java
    }

    companion object {
        /**
         * With no launcher the activity starts directly. Otherwise it is started through the
         * launcher so the caller receives its result.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MoreBuyerActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }
}
