/*
 * Shows the wallet's gold coin, balance and coupon count, plus a paged list of wallet log entries
 * with pull-to-refresh and load-more. One coroutine collects walletIndex() while the screen is
 * resumed to fill the labels and keep the balance for the withdrawal screen. list() cancels any
 * earlier collection and collects newWlletLog() for the page in viewModel.p, which the refresh
 * listener sets to 1 or increments before calling it. Pages pile up in data, which is cleared only
 * when page 1 arrives and is handed to the adapter after each page.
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
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.WalletLogData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityMyWalletBinding
import com.evvelin.hzmall.mine.adapter.RichCenterAdapter
import com.evvelin.hzmall.mine.adapter.RichCenterPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.MyWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyWalletActivity: BasicActivity<ActivityMyWalletBinding, MyWalletViewModel>() {
    private var detailPagingAdapter: RichCenterPagingAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var richCenterAdapter: RichCenterAdapter? = null
    /**
     * Holds every loaded entry across pages. The adapter is given this same list after each page.
     */
    var data = arrayListOf<WalletLogData>()
    /**
     * Latest money value from walletIndex(), or "0" when it is null. It is passed to
     * WithdrawalActivity when the withdrawal label is tapped.
     */
    var withdrawal=""

    override fun getViewModel(): Class<MyWalletViewModel> {
        return MyWalletViewModel::class.java
    }

    companion object {
        /**
         * With a launcher, the screen is started through it so the caller can receive a result.
         * Otherwise a plain startActivity is used.
         */
        fun newInstance(context: Context,launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MyWalletActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun startOperate() {
        MyUtils.setMarginToViewByStatusOrNavHeight(this, mBinding.topRL,mBinding.bottomLL)
        setEmpty()

        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the collector in list() clear data before adding the
                // new rows.
                viewModel.p=1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so list() asks for the next page and
                // appends it.
                viewModel.p++
                list()
            }
        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.topRe1Tv.setOnNoDoubleClickListener {
            RechargeActivity.newInstance(this)
        }
        mBinding.topRe2Tv.setOnNoDoubleClickListener {
            //会员升级
            VipOpenActivity.newInstance(mContext,"","","3")
        }
        mBinding.withdrawalTv.setOnNoDoubleClickListener {
            WithdrawalActivity.newInstance(mContext,withdrawal,"1")
        }
        mBinding.cardNumTv.setOnNoDoubleClickListener {
            MyCouponActivity.newInstance(this)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        richCenterAdapter = RichCenterAdapter()
        mBinding.rcv.layoutManager=LinearLayoutManager(mContext)
        mBinding.rcv.adapter = richCenterAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
    }

    private fun setEmpty() {
        // The empty view is built and added once, since startOperate calls this a single time.
        // emptyLL is then only shown or hidden.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(this,com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe, "暂无相关资金明细", "空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun onViewModel() {
        super.onViewModel()
        //钱包信息
        lifecycleScope.launch(context = Dispatchers.Main) {
            // Collection restarts on every resume and stops when the screen leaves RESUMED. The
            // labels are therefore filled again after returning from another screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.walletIndex().collectLatest { data ->
                    mBinding.globTv.text=String.format("%s", data.goldcoin?:"0")
                    mBinding.balanceTv.text=String.format("%s", data.money?:"0")
                    withdrawal= data.money?:"0"
                    mBinding.cardNumTv.text=String.format("%s", data.coupon?:"0")
                }
            }
        }
        list()
    }

    /**
     * Holds the running list collection, so a new refresh or load-more cancels the previous one.
     * Without this, two collectors could both append rows to data.
     */
    private var listJob: Job? = null
    fun list(){
        //详情
        listJob?.cancel()
        listJob = lifecycleScope.launch(context = Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.newWlletLog().collectLatest { list ->
                    list.run {
                        // viewModel.p is read when results arrive. After a refresh (p = 1) the
                        // rows replace data; for p = 3 they are appended.
                        if(1==viewModel.p){
                            data.clear()
                            mBinding.fresh.finishRefresh()
                            mBinding.fresh.resetNoMoreData()
                        }
                        // A page with fewer than 10 rows is taken as the last one. For example, 7
                        // rows disables further load-more until the next refresh calls
                        // resetNoMoreData.
                        if(list.size<10){
                            mBinding.fresh.finishLoadMoreWithNoMoreData()
                        }
                        data.addAll(list)
                        mBinding.fresh.finishLoadMore()
                        richCenterAdapter?.setNewInstance(data)
                        richCenterAdapter?.notifyDataSetChanged()
                        // The check uses all accumulated rows, not the latest page. An empty later
                        // page therefore keeps the list visible.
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
    }
}
