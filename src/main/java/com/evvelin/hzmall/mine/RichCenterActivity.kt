/*
 * Shows a wallet screen with balance figures from the view model's wealth flow and a paged,
 * pull-to-refresh list of wallet log entries. startOperate sets up the refresh layout so that
 * refresh resets viewModel.p to 1 and load-more increments it. Both then call list(), which
 * cancels any earlier collection and starts a new one that merges the page into the shared data
 * list. onViewModel triggers the first load and collects wealth while resumed, keeping the balance
 * in withdrawal for the withdraw button.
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
import com.evvelin.common.bean.WalletLogData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityRichCenterBinding
import com.evvelin.hzmall.mine.adapter.RichCenterPagingAdapter
import com.evvelin.hzmall.mine.adapter.WealthAdapter
import com.evvelin.hzmall.mine.viewmodel.RichCenterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class RichCenterActivity : BasicActivity<ActivityRichCenterBinding, RichCenterViewModel>() {
    var wealthAdapter: WealthAdapter? = null
    var data: ArrayList<WalletLogData> = arrayListOf()
    /**
     * Latest balance string handed to WithdrawalActivity; it stays empty until wealth first emits.
     */
    var withdrawal = ""
    /**
     * Tracks the running log collection so that list() can cancel it and only one collector
     * appends to data.
     */
    private var listJob: Job? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    companion object {
        /**
         * Uses the launcher when one is given so the caller gets a result callback, otherwise
         * starts the screen directly.
         */
        fun newInstance(
            context: Context,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, RichCenterActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<RichCenterViewModel>? {
        return RichCenterViewModel::class.java
    }

    override fun startOperate() {
        MyUtils.setMarginToViewByStatusOrNavHeight(this, mBinding.topLL, mBinding.botLL)
        MyUtils.setMarginToViewByStatusOrNavHeight(this, mBinding.topRL)
        setEmpty()
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // With p back at 1, list() clears the accumulated entries before adding the fresh
                // first page.
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p++
                list()
            }

        })

    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.backIv) {
            finish()
        }
        setOnNoDoubleClickListener(mBinding.withTv) {
            WithdrawalActivity.newInstance(mContext, withdrawal, "2")
        }
        setOnNoDoubleClickListener(mBinding.rechargeTv) {
            VipOpenActivity.newInstance(mContext, "", "", "4")
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        wealthAdapter = WealthAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = wealthAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
    }


    override fun onViewModel() {
        super.onViewModel()
        list()
        lifecycleScope.launch(Dispatchers.Main) {
            // The collection is cancelled when the screen leaves RESUMED and restarted on every
            // return, so the figures reload after coming back from withdraw or recharge.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.wealth().collectLatest() {
                    withdrawal = it.balance
                    mBinding.topBalanceTv.text = "收入余额：¥ " + it.balance
                    mBinding.botBalanceTv.text = "¥ " + it.balance
                    mBinding.depositTv.text = "¥ " + it.deposit
                    mBinding.incomeTv.text = "¥ " + it.income

                }
            }
        }

    }

    fun list() {
        // Without cancelling, an older collector could keep appending pages into data alongside
        // the new one.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.wealthLog().collectLatest() {
                    // On the first page, old rows are dropped and the no-more-data flag is reset,
                    // so load-more works again after a refresh that follows the end of the list.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page shorter than 10 entries is the last one
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    // Pages accumulate: with p at 2 and 10 new entries, data grows from 10 to 20
                    // items.
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    // The adapter receives the same list object every time, and the full redraw
                    // makes it show the merged pages.
                    wealthAdapter?.setNewInstance(data)
                    wealthAdapter?.notifyDataSetChanged()

                    // The placeholder replaces the list whenever no entries have been loaded,
                    // including after a refresh that returns nothing.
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

    /**
     * Called once from startOperate; each call would add another placeholder child to emptyLL.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            R.mipmap.icon_empty_user_index_wardrobe,
            "暂无明细",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private var detailPagingAdapter: RichCenterPagingAdapter? = null


}
