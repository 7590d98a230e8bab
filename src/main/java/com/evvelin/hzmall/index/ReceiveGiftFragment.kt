/*
 * Shows a user's received gifts as a paged three-column grid, loaded from GiftViewModel flows.
 * startOperate puts the required "userId" argument into the view model and builds the empty view.
 * onViewModel then collects the user's chat name and fetches the first page. Refresh sets the page
 * counter p to 1 and load-more raises it, each calling getList, which replaces any running
 * collection and fills the shared data list behind the adapter. Clicking linGive opens a gift
 * dialog for the collected chat name.
 */
package com.evvelin.hzmall.index

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.hyphenate.easeui.dialog.ChatGiftDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.ReceiveBean
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentReceiveGiftBinding
import com.evvelin.hzmall.index.adapter.ReceiveGiftAdapter
import com.evvelin.hzmall.index.viewmodel.GiftViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ReceiveGiftFragment : BasicFragment<FragmentReceiveGiftBinding,GiftViewModel>() {
    var receiveGiftAdapter:ReceiveGiftAdapter?=null
    /**
     * The adapter is given this same list, and item clicks index into it by position, so it must
     * match what the grid shows.
     */
    var data:ArrayList<ReceiveBean> = ArrayList()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        // The "userId" argument must be set; if it is missing, the !! throws here.
        val userId = arguments?.getString("userId")!!
        viewModel.userId = userId
        setEmpty()
    }

    override fun clickListener() {
        mBinding.fresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.p = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // p is raised before the request, so getList asks the view model for the next
                // page.
                viewModel.p++
                getList()
            }
        })
        mBinding.linGive.setOnNoDoubleClickListener {
            ChatGiftDialog().newInstance(viewModel.emchat_username).show(childFragmentManager,"ChatGiftDialog")
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        receiveGiftAdapter = ReceiveGiftAdapter()
        mBinding.rcv.adapter = receiveGiftAdapter
        mBinding.rcv.layoutManager = GridLayoutManager(mContext,3)
        receiveGiftAdapter?.addChildClickViewIds(
            R.id.imhead,
            R.id.tvName
        )
        receiveGiftAdapter?.setOnItemChildClickListener{
                _, view,position ->
            when(view.id){
                R.id.imhead,R.id.tvName ->{
                    // position indexes data, which is the adapter's own list; a null uid throws
                    // here.
                    ToUserUtil.toUserIndex(mContext,data[position].uid!!,data[position].identity)
                }
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.getUser().collectLatest {
                    // Stored for linGive's dialog; until this flow emits, the dialog gets whatever
                    // value emchat_username already had.
                    viewModel.emchat_username = it.emchat_username!!
                }
            }
        }
        getList()
    }
    private var listJob: Job? = null

    fun getList(){
        // Cancelling the old job stops an earlier request's collector from writing into data after
        // a newer one starts, for example a refresh while a later page is still loading.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.receiveGift().collectLatest {
                    // On page 1 the list is cleared first, so a refresh replaces items instead of
                    // appending them, and the no-more-data state is reset so load-more works
                    // again.
                    if(viewModel.p == 1){
                        data.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // a page with fewer than 10 items is the last one
                    if(it.size < 10){
                        mBinding.fresh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    receiveGiftAdapter?.setNewInstance(data)
                    receiveGiftAdapter?.notifyDataSetChanged()
                    // Shows the grid only when data has items; otherwise it shows emptyLL, which
                    // holds the view built in setEmpty.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.rcv.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.rcv.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }

                }
            }
        }
    }
    private fun setEmpty() {
        // Built once and added to emptyLL; getList only switches emptyLL's visibility and never
        // rebuilds this view.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,com.uyuan.app.R.mipmap.icon_empty_want_hall, "暂时没有相关信息～","空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<GiftViewModel> = GiftViewModel::class.java
}
