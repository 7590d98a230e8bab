/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more, and lets each
 * entry be removed or opened. The page number lives in the view model as p: the refresh listeners
 * set or advance it and then call list(), which collects one page and appends it to the shared
 * data list behind MyBlackListAdapter. Removing an entry first runs the view model's removeBlack
 * flow, then removes the user from the chat SDK blacklist, and only on SDK success drops the row
 * locally. After each load or removal, the empty layout and the RecyclerView swap visibility based
 * on whether data is empty.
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
import com.hjq.toast.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.MyBlackListData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.ActivityMyBlackListBinding
import com.evvelin.hzmall.mine.adapter.MyBlackListAdapter
import com.evvelin.hzmall.mine.adapter.MyBlackListPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.MyBlackListViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList

/**
 *  黑名单
 */
class MyBlackListActivity :
    BasicActivity<ActivityMyBlackListBinding, MyBlackListViewModel>() {


    /**
     * Inflated by setEmpty and added once into emptyLL; that layout's visibility is toggled, not
     * this binding's.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private lateinit var mAdapter: MyBlackListPagingAdapter
    override fun getViewModel(): Class<MyBlackListViewModel> {
        return MyBlackListViewModel::class.java
    }
    /**
     * Created in initAdapter; nullable so the calls that use it are skipped if it is absent.
     */
    var myBlackListAdapter: MyBlackListAdapter? = null
    /**
     * Rows loaded so far across all pages; list() appends to it and the remove handler deletes
     * from it, and adapter positions are used as indexes into it.
     */
    var data = ArrayList<MyBlackListData>()

    companion object {
        // With a launcher the screen is opened through it so the caller can receive a result;
        // without one it is a plain startActivity.
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, MyBlackListActivity::class.java)
            launch?.let {
                it.launch(intent)
            } ?: context.startActivity(intent)
        }
    }

    /**
     * Wires the empty layout and the refresh/load-more listeners; the first page itself is
     * requested from onViewModel.
     */
    override fun startOperate() {
        setEmpty()

        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes list() clear data before adding the new page, so a refresh
                // replaces the list rather than appending.
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances to the next page; list() then appends its rows to data.
                viewModel.p++
                list()
            }
        })
    }


    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        myBlackListAdapter = MyBlackListAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = myBlackListAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false

        // Only these two child views raise the item child click callback below.
        myBlackListAdapter?.addChildClickViewIds(R.id.avatarIv,R.id.removeTv)
        
        myBlackListAdapter?.let {
            it.setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    // Both uid and identity are force-unwrapped, so a row missing either throws
                    // here.
                    R.id.avatarIv->{ ToUserUtil.toUserIndex(this, data.get(position).uid!!,data?.get(position)!!.identity!!) }
                    R.id.removeTv->{
                        // Captured before the async calls so removal targets this row even if
                        // positions shift meanwhile.
                        val item = data[position]
                        lifecycleScope.launch(Dispatchers.Main) {
                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                // Each value the server-side removal emits triggers the SDK
                                // blacklist removal; s is the message later shown as a toast.
                                viewModel.removeBlack(item.uid!!).collectLatest { s ->
                                    EMClient.getInstance().contactManager().asyncRemoveUserFromBlackList(  item.emchat_username,object :EMCallBack{
                                        override fun onSuccess() {
                                            // Switches to the main thread before touching views
                                            // and data, as the SDK callback is not assumed to
                                            // arrive there.
                                            runOnUiThread {
                                                ToastUtils.show(s)
                                                data?.let {
                                                    it.remove(item)
                                                    myBlackListAdapter?.notifyDataSetChanged()
                                                    // Same empty/list swap as in list(): once the last
                                                    // row is removed, the empty layout takes the list's
                                                    // place.
                                                    if (!StringUtils.isEmpty(data)){
                                                        mBinding.emptyLL.visibility=View.GONE
                                                        mBinding.rcv.visibility=View.VISIBLE
                                                    }else{
                                                        mBinding.emptyLL.visibility=View.VISIBLE
                                                        mBinding.rcv.visibility=View.GONE
                                                    }
                                                }
                                            }
                                        }

                                        // Only a toast here; the row stays in data although the
                                        // server-side removal flow has already emitted.
                                        override fun onError(code: Int, error: String?) {
                                            runOnUiThread { ToastUtils.show(error) }
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the empty-state view with its icon and two strings and attaches it to emptyLL.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            this,
            com.uyuan.app.R.mipmap.icon_empty_want_hall, "没有人在黑名单里", "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private fun listenerPagingStatus() {
        mAdapter.addLoadStateListener {
            when (val refresh: LoadState = it.refresh) {
                is LoadState.Loading -> {
                    // 正在刷新数据，隐藏列表
                    mBinding.progressBar.visibility = View.INVISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.NotLoading -> {
                    // 数据刷新完毕，隐藏loading状态
                    // 显示正常数据
                    mBinding.progressBar.visibility = View.INVISIBLE
                    mBinding.rcv.visibility = View.VISIBLE
                }


                is LoadState.Error -> {
                    // 刷新数据出错，隐藏loading状态
                    // 显示错误信息
                    mBinding.progressBar.visibility = View.INVISIBLE
                    ToastUtils.show("Load Error: ${refresh.error.message}")
                    Timber.e("Load Error: ${refresh.error.message}")
                }
            }

            // The empty view shows only when a refresh has finished with zero items. Every other
            // state shows the list, unless a refresh is loading.
            if (it.refresh is LoadState.NotLoading) {
                // 当刷新后，如果Adapter中数据为空，则说明没有数据，显示空数据View
                if (mAdapter.itemCount == 0) {
                    mBinding.emptyLL.visibility = View.VISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE
                    return@addLoadStateListener
                }
            }
            mBinding.emptyLL.visibility = View.GONE
            if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
        }

    }

    private var listJob: Job? = null
    /**
     * Loads the page currently in viewModel.p and merges it into data.
     */
    fun list() {
        // Cancels any earlier collection so that a refresh and a pending load-more cannot both
        // append to data.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.blackList().collectLatest {
                    // Page 1 means a fresh load: old rows are dropped and the footer's
                    // no-more-data flag is reset so load-more works again.
                    if (1 == viewModel.p) {
                        data?.clear()
                        mBinding.fresh.finishRefresh()
                        mBinding.fresh.resetNoMoreData()
                    }
                    // A short page is taken as the last; a page of 7 rows disables further
                    // load-more, while a page of 10 leaves it enabled.
                    if (it.size < 10) {
                        mBinding.fresh.finishLoadMoreWithNoMoreData()

                    }
                    // Appended after the possible clear, so on page 1 data holds only the new
                    // rows.
                    data.addAll(it)
                    mBinding.fresh.finishLoadMore()
                    // The adapter is handed the same data list, then fully redrawn.
                    myBlackListAdapter?.setNewInstance(data)
                    myBlackListAdapter?.notifyDataSetChanged()
                    if (!StringUtils.isEmpty(data)){
                        mBinding.emptyLL.visibility=View.GONE
                        mBinding.rcv.visibility=View.VISIBLE
                    }else{
                        mBinding.emptyLL.visibility=View.VISIBLE
                        mBinding.rcv.visibility=View.GONE
                    }

                }
            }
        }

    }


    /**
     * Triggers the first load once the view model is available; p is whatever the view model
     * starts with.
     */
    override fun onViewModel() {
        super.onViewModel()
        list()
    }


}
