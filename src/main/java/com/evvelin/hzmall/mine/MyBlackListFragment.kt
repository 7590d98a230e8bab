/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more, and lets the user
 * remove an entry or open that user's profile. Refresh and load-more set the view model's page
 * number p and call list(), which collects the view model's blacklist flow and merges each page
 * into the shared data list behind the adapter. A removal first collects the view model's
 * removeBlack flow and then asks the EMClient contact manager to unblock the chat user; only that
 * callback's success removes the row.
 */
package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.MyBlackListData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.StringUtils
import com.evvelin.hzmall.R
import com.evvelin.hzmall.databinding.FragmentBlackBinding
import com.evvelin.hzmall.mine.adapter.MyBlackListAdapter
import com.evvelin.hzmall.mine.viewmodel.MyBlackListViewModel
import com.evvelin.hzmall.utils.ToUserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyBlackListFragment : BasicFragment<FragmentBlackBinding, MyBlackListViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): MyBlackListFragment {
            return MyBlackListFragment()
        }
    }

    /**
     * Created once in setEmpty; its root sits inside emptyLL, which is shown instead of rcv
     * whenever data has no rows.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun getViewModel() = MyBlackListViewModel::class.java

    /**
     * onRefresh resets p to 1 so the next collected page replaces data, while onLoadMore raises p,
     * for example from 2 to 3, so that page is appended instead.
     */
    override fun startOperate() {
        setEmpty()
        mBinding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.p = 1
                list()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.p += 1
                list()
            }
        })
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            com.uyuan.app.R.mipmap.icon_empty_want_hall,
            "没有人在黑名单里",
            "空空如也"
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * The one list shared by the adapter, which gets it through setNewInstance, and by the click
     * handlers, whose positions index into it.
     */
    var data = ArrayList<MyBlackListData>()

    private var listJob: Job? = null
    fun list() {
        // Cancelling the previous job stops its collection, so pages from an older request are not
        // merged after a newer refresh or load-more.
        listJob?.cancel()
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            // repeatOnLifecycle suspends until the lifecycle is at least CREATED and restarts the
            // block, calling blackList again, each time it comes back to that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.blackList()
                    .collectLatest {
                        // Page 1 clears old rows and resets the refresh layout, including any
                        // no-more-data flag left by an earlier short page.
                        if (1 == viewModel.p) {
                            data.clear()
                            mBinding.fresh.finishRefresh()
                            mBinding.fresh.resetNoMoreData()
                        }
                        // A page shorter than 10 items means there is nothing more to load
                        if (it.size < 10) {
                            mBinding.fresh.finishLoadMoreWithNoMoreData()
                        }
                        data.addAll(it)
                        // Called for every page, so a pending load-more animation ends even when
                        // the page was a refresh.
                        mBinding.fresh.finishLoadMore()
                        // The adapter is reached through a safe call, so a page that arrives
                        // before initAdapter runs is kept in data but not shown until the next
                        // update.
                        myBlackListAdapter?.setNewInstance(data)
                        myBlackListAdapter?.notifyDataSetChanged()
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
     * Starts the first load once the view model is ready, using whatever page p holds at that
     * time.
     */
    override fun onViewModel() {
        super.onViewModel()
        list()
    }

    var myBlackListAdapter: MyBlackListAdapter? = null
    override fun initAdapter() {
        super.initAdapter()
        myBlackListAdapter = MyBlackListAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(mContext)
        mBinding.rcv.adapter = myBlackListAdapter
        mBinding.rcv.clearFocus()
        mBinding.rcv.isFocusable = false
        // Only these two child views fire the child click listener set below.
        myBlackListAdapter?.addChildClickViewIds(
            R.id.avatarIv,
            R.id.removeTv
        )
        myBlackListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.removeTv -> {
                    val item = data[position]
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            // Each value the removeBlack flow emits is kept as it and later shown
                            // as the success toast; every emission starts its own unblock request.
                            // uid!! throws if the entry has no uid.
                            viewModel.removeBlack(data[position].uid!!)
                                .collectLatest {
                                    EMClient.getInstance().contactManager()
                                        .asyncRemoveUserFromBlackList(data[position].emchat_username,
                                            object : EMCallBack {
                                                override fun onSuccess() {
                                                    // runOnUiThread puts the list and view updates on
                                                    // the main thread; when the fragment has no
                                                    // activity, nothing is updated.
                                                    activity?.runOnUiThread {
                                                        ToastUtils.show(it)
                                                        // Removes the row captured at click time, so earlier
                                                        // removals cannot shift it to another row.
                                                        data.remove(item)
                                                        myBlackListAdapter?.notifyDataSetChanged()
                                                        if (!StringUtils.isEmpty(data)) {
                                                            mBinding.emptyLL.visibility = View.GONE
                                                            mBinding.rcv.visibility = View.VISIBLE
                                                        } else {
                                                            mBinding.emptyLL.visibility =
                                                                View.VISIBLE
                                                            mBinding.rcv.visibility = View.GONE
                                                        }
                                                    }
                                                }

                                                // On failure the row stays in the list and the
                                                // error message is shown.
                                                override fun onError(code: Int, error: String?) {
                                                    activity?.runOnUiThread {
                                                        ToastUtils.show(error)
                                                    }
                                                }

                                            })
                                }
                        }
                    }
                }
                R.id.avatarIv -> {
                    // Opens the profile of the tapped row; both uid and identity must be non-null
                    // or the !! operators throw.
                    ToUserUtil.toUserIndex(
                        mContext,
                        data[position].uid!!,
                        data[position].identity!!
                    )
                }
            }
        }
    }

    /**
     * Nothing to wire here, since all list clicks are handled by the adapter listener in
     * initAdapter.
     */
    override fun clickListener() {
    }
}
