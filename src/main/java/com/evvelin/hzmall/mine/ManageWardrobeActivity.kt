/*
 * Shows the user's own goods as a paged list with pull-to-refresh and load-more, and lets each row
 * be opened, polished, edited or deleted. The page counter viewModel.p drives getData: a value of
 * 1 replaces the rows in the shared data list, and any other value appends to them. Each response
 * also refreshes the header counts and stores the polish price and coin balance that the polish
 * dialog shows. Polishing runs coinPay, which reloads from page 1. Deleting removes the row
 * locally, without reloading.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.AllgoodsBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.databinding.ActivityManageWardrobeBinding
import com.evvelin.hzmall.mine.adapter.ManageWardrobeAdapter
import com.evvelin.hzmall.mine.adapter.ManageWardrobePagingAdapter
import com.evvelin.hzmall.mine.viewmodel.ManageWardrobeViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil
import com.evvelin.hzmall.widget.WipeCoinDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class ManageWardrobeActivity : BasicActivity<ActivityManageWardrobeBinding, ManageWardrobeViewModel>() {
    companion object {
        /**
         * With no launcher the screen is started directly. Otherwise it is started through the
         * launcher, so the caller can receive a result.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ManageWardrobeActivity::class.java)
            if (launch == null) context.startActivity(intent)
            else launch.launch(intent)
        }
    }

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private lateinit var managePagingAdapter: ManageWardrobePagingAdapter
    var wardrobeAdapter: ManageWardrobeAdapter? = null
    /**
     * This is the backing list handed to wardrobeAdapter. Click positions index straight into it,
     * so it must hold exactly the rows the adapter shows.
     */
    var data = ArrayList<AllgoodsBean.ListBean>()
    /**
     * polish_money and goldcoin stay empty strings until a response with info arrives. The polish
     * dialog reads them as they are at tap time.
     */
    var polish_money =""
    var goldcoin =""
    /**
     * getData keeps its running collection here so that the next call can cancel it. Without this,
     * two overlapping responses could both append to data.
     */
    private var listJob: Job? = null
    override fun startOperate() {
        setEmpty()
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page must be reset before loading, because getData decides from p whether
                // to clear the rows.
                viewModel.p=1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moving from page 1 to page 2 makes getData append instead of clear, because p is
                // no longer 1.
                viewModel.p++
                getData()
            }
        })
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.addIv.setOnNoDoubleClickListener {
            SendCommodityActivity.newInstance(this)
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        wardrobeAdapter = ManageWardrobeAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager( mContext)
        mBinding.rcv.adapter = wardrobeAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        // Only views registered here are passed to onItemChildClick, so a new row button needs its
        // id added.
        wardrobeAdapter?.addChildClickViewIds(R.id.wipeTv,R.id.editTv,R.id.delTv)
        wardrobeAdapter?.setOnItemClickListener(object:OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                CommodityDelActivity.newInstance(this@ManageWardrobeActivity,""+data[position]?.id)
            }

        })
        wardrobeAdapter?.setOnItemChildClickListener(object:OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when(view.id){
                    R.id.wipeTv ->{
                        // The id is passed to the view model before coinPay, because polish()
                        // takes no argument and works on viewModel.id. The !! throws if the row
                        // has no id.
                        var goodsId = data.get(position)?.id!!
                        viewModel. id= goodsId
                        // The payment dialog is skipped when number is above 0 or when the stored
                        // isTodaySelect flag is true. For example, with number 0 and the flag
                        // false, the dialog appears and coinPay runs only on confirm.
                        if (viewModel.number>0){
                            coinPay()
                        }else{
                            if (SPUtils.getInstance().getBoolean("isTodaySelect")){
                                coinPay()
                            }else{
                                WipeCoinDialog().newInstance("擦亮","每次擦亮商品将扣除 "+polish_money+" 金币","立即支付","取消",goldcoin){
                                    coinPay()
                                }.show(supportFragmentManager, "WipeCoinDialog")

                            }

                        }
                    }
                    R.id.delTv -> {
                        NoticeDialog().newInstance(noticeStr = "确定要删除此商品吗?"){
                            lifecycleScope.launch(Dispatchers.Main) {
                                repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    // The position was captured when the row was tapped. The
                                    // delete request runs only after the notice dialog is
                                    // confirmed.
                                    with(BasicExpandUtil) { viewModel.goodsDel(""+data[position]?.id) }
                                        .collectLatest {
                                            // The row is dropped locally rather than by reloading,
                                            // and the empty view is then toggled the same way
                                            // getData does it.
                                            data.removeAt(position)
                                            wardrobeAdapter?.notifyDataSetChanged()
                                            ToastUtils.show(it)
                                            if (StringUtils.isEmpty(data)){
                                                mBinding.rcv.visibility = View.GONE
                                                mBinding.emptyLL.visibility = View.VISIBLE
                                            }else{
                                                mBinding.rcv.visibility = View.VISIBLE
                                                mBinding.emptyLL.visibility = View.GONE
                                            }
                                        }
                                }
                            }
                        }.show(supportFragmentManager,"DelCommodity")
                    }
                    R.id.editTv -> {
                        SendCommodityActivity.newInstance(this@ManageWardrobeActivity,""+data[position]?.id)
                    }
                }
            }

        })
    }

    /**
     * Polishes the item in viewModel.id, shows the returned message, then reloads the list from
     * page 1 so the rows reflect the new state.
     */
    fun coinPay() {
        lifecycleScope.launch(Dispatchers.Main) {
            // repeatOnLifecycle runs the block while the activity is at least CREATED and cancels
            // it below that, so collection stops once the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.polish()
                    .collectLatest {
                        ToastUtils.show(it)
                        // Reset before getData so the response is treated as a first page and
                        // replaces the rows.
                        viewModel.p = 1
                        getData()
                    }
            }
        }
    }
    /**
     * 监听加载状态
     */
    private fun listenerPagingStatus() {
        // The listener maps the paging adapter's refresh state to list visibility. A load error is
        // shown as a toast and logged.
        managePagingAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.isVisible = true
                }
                is LoadState.Loading -> {
                    mBinding.rcv.isInvisible = true
                }
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")

                }
            }
            // The empty view shows only when a refresh has finished with zero items. Any other
            // state shows the list, unless a refresh is loading.
            if (it.refresh is LoadState.NotLoading && managePagingAdapter.itemCount == 0) {
                mBinding.emptyLL.isVisible = true
                mBinding.rcv.isInvisible = true
            } else {
                mBinding.emptyLL.isVisible = false
                if (it.refresh !is LoadState.Loading) mBinding.rcv.isVisible = true
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // This first load runs with whatever page value the view model starts with.
        getData()
    }

    fun getData() {
        // Cancelling first means that only the newest request's response updates data and the
        // refresh layout.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.allgoods()
                    .collectLatest {
                        // info is optional and updates the header only when present. The !! on
                        // polish_money and goldcoin throws if the server leaves either of them
                        // null.
                        if (it.info != null) {
                            viewModel.number = it.info!!.number
                            mBinding.tvNum.text=""+it.info!!.today_number
                            polish_money=it.info!!.polish_money!!
                            goldcoin=it.info!!.goldcoin!!
                            viewModel.free_number= it.info!!.free_number
                            mBinding.tvfree.text="今日"+it.info!!.free_number+"次免费擦亮已到账"
                            mBinding.tvlevel.text=""+it.info!!.level+"级用户：+"+it.info!!.level_number+"次   |   VIP"+it.info!!.vip_level+"：+"+it.info!!.vip_level_number+"次"
                        }
                        // When p is 1, the rows are cleared and no-more-data is reset, so
                        // load-more works again after a refresh that follows reaching the end.
                        if (1 == viewModel.p) {
                            data.clear()
                            mBinding.fresh.finishRefresh()
                            mBinding.fresh.resetNoMoreData()
                        }
                        var lis= it.list!!
                        // A page with fewer than 10 rows is taken as the last one. For example, 7
                        // rows turns on no-more-data, and further load-more calls stop.
                        if (lis.size<10){
                            mBinding.fresh.finishLoadMoreWithNoMoreData()
                        }
                        data.addAll(lis)
                        // The adapter is given the same list object every time, so the notify call
                        // that follows redraws it with the appended rows.
                        wardrobeAdapter?.setNewInstance(data)
                        mBinding.fresh.finishLoadMore()
                        wardrobeAdapter!!.notifyDataSetChanged()
                        // The empty view replaces the list whenever data is empty after a
                        // response, including on a page-1 refresh that returns nothing.
                        if (StringUtils.isEmpty(data)){
                            mBinding.rcv.visibility = View.GONE
                            mBinding.emptyLL.visibility = View.VISIBLE
                        }else{
                            mBinding.rcv.visibility = View.VISIBLE
                            mBinding.emptyLL.visibility = View.GONE
                        }
                    }
            }
        }
    }

    private fun setEmpty() {
        // The empty view is built and added to emptyLL on each call. It is called only from
        // startOperate, so that the view is not added twice.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext, com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe, "暂时没有相关数据～", "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * Tells the base activity which ViewModel class to create for viewModel.
     */
    override fun getViewModel(): Class<ManageWardrobeViewModel> =
        ManageWardrobeViewModel::class.java
}
