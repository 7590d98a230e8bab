/*
 * Shows a commission wallet screen with the withdrawable amount at the top and a paged list of
 * users below, supporting pull-to-refresh and load-more. The refresh listener set in startOperate
 * changes viewModel.p and then calls list(). onViewModel loads the first page and starts
 * collecting the amount. list() collects newFxAmountList into the shared data list, which is both
 * the adapter's backing list and what item clicks index into. The collected amount is kept in
 * withdrawal and passed on to the withdrawal screen.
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
import com.evvelin.common.bean.FXUserListData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityCommissionWalletBinding
import com.evvelin.hzmall.mine.adapter.CommissionWalletAdapter
import com.evvelin.hzmall.mine.adapter.CommissionWalletPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.CommissionWalletViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 我的分销钱包
 */
class CommissionWalletActivity : BasicActivity<ActivityCommissionWalletBinding,CommissionWalletViewModel>() {
    private var mAdapter: CommissionWalletPagingAdapter? = null
    /**
     * Holds the running list collection so that each new request can cancel the previous one,
     * keeping two collectors from appending to data at once.
     */
    private var listJob: Job? = null
    var commissionWalletAdapter: CommissionWalletAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Holds every page loaded so far; the adapter is given this same list.
     */
    var data: ArrayList<FXUserListData> = arrayListOf()
    /**
     * Holds the latest value collected from fenXiaoAmount and keeps its initial value until the
     * first emission.
     */
    var withdrawal = ""

    companion object{
        /**
         * Starts the screen directly when no launcher is given; otherwise it goes through the
         * launcher so the caller receives the result.
         */
        fun newInstance(context: Context,launch: ActivityResultLauncher<Intent>? = null){
            var intent = Intent(context,CommissionWalletActivity::class.java)
            when(launch){
                null -> context.startActivity(intent)
                else -> launch!!.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<CommissionWalletViewModel> {
        return CommissionWalletViewModel::class.java
    }

    override fun startOperate() {
        MyUtils.setMarginToViewByStatusOrNavHeight(this,mBinding.topRL)
        setEmpty()
        mBinding.fresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes list() clear the existing rows when the response
                // arrives.
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page, for example from 2 to 3; list() then appends the new
                // rows to data.
                viewModel.p = viewModel.p + 1
                list()
            }

        })
    }



    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.withTv.setOnNoDoubleClickListener {
            WithdrawalActivity.newInstance(mContext,withdrawal,"3")
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        commissionWalletAdapter = CommissionWalletAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = commissionWalletAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        // Positions line up with data because the adapter is given that same list; the !! calls
        // throw if a row's id or identity is null.
        commissionWalletAdapter?.setOnItemClickListener { adapter, view, position ->
            ToUserUtil.toUserIndex(this, data[position].id!!,data[position].identity!!)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        list()
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.fenXiaoAmount().collectLatest {
                    mBinding.canAmountTv.text = "%s".format(it)
                    withdrawal = it
                }
            }
        }
    }

    fun list(){
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.newFxAmountList().collectLatest {
                    // Page 1 means a first load or a refresh, so old rows are dropped and the
                    // no-more-data state is reset to re-enable load-more.
                    if (1 == viewModel.p) {
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A page with fewer than 10 rows, for example 7, is treated as the last one,
                    // and further load-more is disabled.
                    if(it.size < 10){
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    // The same list object is passed in each time and was changed in place, so a
                    // full change notification follows.
                    commissionWalletAdapter?.setNewInstance(data)
                    commissionWalletAdapter?.notifyDataSetChanged()
                    // The check uses all accumulated rows rather than only this page, so an empty
                    // later page keeps the list visible.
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
     * Builds the placeholder and adds it to emptyLL once from startOperate; calling this again
     * would add a second view.
     */
    private fun setEmpty(){
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(this, R.mipmap.icon_empty_user_index_wardrobe,"你还没有邀请过任何人","空空如也")
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}
