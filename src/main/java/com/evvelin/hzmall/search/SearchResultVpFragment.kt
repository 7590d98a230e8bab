/*
 * Shows one page of paged search results: goods in a staggered list when type is 0, sellers in a
 * linear list when type is 1. newInstance or initArgs supply type and searchKey. startOperate
 * copies the key into the view model, picks background and empty view, and wires pull-to-refresh.
 * initAdapter builds only the adapter for that type and its load-state listener, and onViewModel
 * submits each PagingData from the view model to it. A key emitted by the activity-scoped
 * SearchResultViewModel cancels the running collection and restarts it with the new key.
 */
package com.evvelin.hzmall.search

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixtelor.network.foot.FooterAdapter

import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.MyUtils
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.databinding.FragmentSeachResultVpBinding
import com.evvelin.hzmall.search.adapter.SearchResultAllPagingAdapter
import com.evvelin.hzmall.search.adapter.SearchResultSellerPagingAdapter
import com.evvelin.hzmall.search.viewmodel.SearchResultViewModel
import com.evvelin.hzmall.search.viewmodel.SearchResultVpViewModel
import com.evvelin.hzmall.utils.ToUserUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class SearchResultVpFragment :
    BasicFragment<FragmentSeachResultVpBinding, SearchResultVpViewModel>() {
    /**
     * Starts empty and is only set by newInstance or initArgs; later keys from the shared view
     * model go to viewModel.search and the arguments, not here.
     */
    private var searchKey = ""
    /**
     * Sets fields and arguments on this same instance and returns it. Call it before the fragment
     * starts, because startOperate and initAdapter read type and searchKey; initArgs restores them
     * from the arguments when the fragment is recreated.
     */
    fun newInstance(type: Int, searchKey: String): SearchResultVpFragment {
        this.type = type
        this.searchKey = searchKey
        // The keys "type" and "searchKey" must match the ones initArgs reads, or a recreated
        // fragment falls back to type 0 and an empty key.
        arguments = Bundle().apply { putInt("type", type); putString("searchKey", searchKey) }
        return this
    }

    override fun initArgs(arguments: Bundle) {
        type = arguments.getInt("type")
        searchKey = arguments.getString("searchKey", "")
    }

    /**
     * 1 selects the seller list; any other value builds the goods adapter in initAdapter, while
     * onViewModel and the refresh listener act only on 0 and 1.
     */
    var type = 0
    override fun getViewModel(): Class<SearchResultVpViewModel> {
        return SearchResultVpViewModel::class.java
    }

    /**
     * Scoped to the activity, so every page fragment in it observes the same key stream.
     */
    private val shareViewModel: SearchResultViewModel by activityViewModels<SearchResultViewModel>()
    /**
     * Built per type in startOperate; type 1 gets seller-specific main and bottom texts, other
     * types the defaults of getEmptyBinding.
     */
    private var emptyBinding: EmptyLayoutBinding? = null
    override fun startOperate() {
        // Set before any collection starts, so the first searchGoods or searchUser call uses this
        // fragment's own key.
        viewModel.search = searchKey
        if (type == 1) {
            mBinding.fresh.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            mBinding.fresh.setBackgroundColor(Color.parseColor("#FAFAFA"))
        }
        emptyBinding = if (type == 1) {
            EmptyUtil.getEmptyBinding(
                requireContext(),
                midNoticeStr = "抱歉，未找到相关卖家",
                bottomNoticeStr = "根据你输入的关键词未找到相关卖家，请重试"
            )
        } else {
            EmptyUtil.getEmptyBinding(requireContext())
        }

        // Only reloads the adapter; the refresh indicator is cleared by finishRefresh in the
        // collectors of onViewModel when PagingData arrives.
        mBinding.fresh.setOnRefreshListener {
            when (type) {
                0 -> {
                    allPagingAdapter.refresh()
                }
                1 -> {
                    sellerPagingAdapter.refresh()
                }
            }

        }
    }

    /**
     * Holds the single running list collection, so a new key can cancel it before starting the
     * next one.
     */
    private var listJob: Job? = null
    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch {
            // Each new shared key is stored first, so the searchGoods or searchUser call that
            // follows runs after the key has changed, and kept in the arguments for a recreated
            // fragment; the previous key's collection is cancelled.
            shareViewModel.collectSearchKey().collectLatest {
                viewModel.search = it
                arguments?.putString("searchKey", it)
                // Without the cancel, two collections would submit data from different keys into
                // the same adapter.
                listJob?.cancel()
                listJob = lifecycleScope.launch(Dispatchers.Main) {
                    // The fragment's lifecycle only drops below CREATED when it is destroyed, so
                    // this block runs while the fragment lives and is cancelled on destroy.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        when (type) {
                            0 -> {
                                // collectLatest cancels the previous submitData when a newer
                                // PagingData arrives; submitData suspends while its generation is
                                // in use.
                                viewModel.searchGoods().collectLatest {
                                    // Runs on every emission, including the first one when no
                                    // pull-to-refresh is in progress.
                                    mBinding.fresh.finishRefresh()
                                    allPagingAdapter.submitData(it)
                                }
                            }
                            1 -> {
                                viewModel.searchUser().collectLatest {
                                    mBinding.fresh.finishRefresh()
                                    sellerPagingAdapter.submitData(it)
                                }
                            }
                        }
                    }
                }
            }
        }

        // This collects results for the initial key set in startOperate, until a shared key
        // arrives.
        listJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                when (type) {
                    0 -> {
                        viewModel.searchGoods().collectLatest {
                            mBinding.fresh.finishRefresh()
                            allPagingAdapter.submitData(it)
                        }
                    }
                    1 -> {
                        viewModel.searchUser().collectLatest {
                            mBinding.fresh.finishRefresh()
                            sellerPagingAdapter.submitData(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the adapter for the current type is ever assigned; reading the other one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allPagingAdapter: SearchResultAllPagingAdapter
    lateinit var sellerPagingAdapter: SearchResultSellerPagingAdapter
    /**
     * The adapter is created before listenerPagingStatus, which registers its listener on that
     * same lateinit adapter.
     */
    override fun initAdapter() {
        super.initAdapter()
        if (type == 1) {
            // 卖家
            sellerPagingAdapter = SearchResultSellerPagingAdapter({
                // 个人中心
                ToUserUtil.toUserIndex(requireContext(), it, 2)
            }, { uid, isFlow ->
                when (isFlow) {
                    // 1 asks for confirmation in a dialog and confirming only shows a toast; 0
                    // shows a toast; other values do nothing.
                    1 -> {
                        //  关注
                        NoticeDialog().newInstance(noticeStr = "是否要关注该用户") {
                            ToastUtils.show("关注成功")
                        }.show(childFragmentManager, "IsConfirmFollowDialog")
                    }
                    0 -> {
                        //  去关注
                        ToastUtils.show("去关注")
                    }

                }
            })
            // The recycler view gets the combined adapter with a footer, and the footer's retry
            // reruns the failed load of the seller adapter.
            mBinding.rcv.adapter = sellerPagingAdapter.withLoadStateFooter(FooterAdapter {
                sellerPagingAdapter.retry()
            })
            mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
        } else {
            // The second lambda opens the commodity detail screen and the third opens the user
            // index with 2, as the seller list does.
            allPagingAdapter = SearchResultAllPagingAdapter(true, {
                // 商品详情
                CommodityDelActivity.newInstance(requireContext(), it)
            }, {
                // 商品下面的头像和用户名称
                ToUserUtil.toUserIndex(requireContext(), it, 2)
            })
            MyUtils.setStaggered(requireContext(), mBinding.rcv, interval = 11F)
            // Same footer and retry wiring as the seller list, but on the goods adapter.
            mBinding.rcv.adapter = allPagingAdapter.withLoadStateFooter(FooterAdapter {
                allPagingAdapter.retry()
            })
        }
        listenerPagingStatus()
    }

    /**
     * Sets progress, list and empty view from the refresh state in two passes: the first handles
     * the progress bar and list, the second decides the empty view and can override the list
     * visibility.
     */
    private fun listenerPagingStatus() {

        if (type == 1) {
            sellerPagingAdapter.addLoadStateListener { combinedLoadStates ->
                when (val loadState = combinedLoadStates.refresh) {
                    is LoadState.Loading -> {
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.INVISIBLE
                    }
                    is LoadState.NotLoading -> {
                        mBinding.progressBar.visibility = View.INVISIBLE
                        mBinding.rcv.visibility = View.VISIBLE
                    }
                    is LoadState.Error -> {
                        mBinding.progressBar.visibility = View.INVISIBLE
                        // Progress is hidden and the message is shown and logged; the list
                        // visibility is settled by the second pass.
                        ToastUtils.show("Load Error: ${loadState.error.message}")
                        Timber.e("Load Error: ${loadState.error.message}")
                    }
                }
                // This second pass runs after the first, so its rcv visibility wins. During
                // Error, rcv ends VISIBLE and emptyLL GONE. Only a finished refresh
                // with zero items shows the empty view.
                when (combinedLoadStates.refresh) {
                    is LoadState.NotLoading -> {
                        // Counts only the paged items, since the footer lives in the combined
                        // adapter, so a finished refresh with no results gives 0 here.
                        if (sellerPagingAdapter.itemCount == 0) {
                            // 表示完全没有数据
                            mBinding.emptyLL.visibility = View.VISIBLE
                            mBinding.rcv.visibility = View.INVISIBLE
                        } else {
                            mBinding.emptyLL.visibility = View.GONE
                            mBinding.rcv.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        mBinding.emptyLL.visibility = View.GONE
                        // Loading is skipped so the INVISIBLE set in the first pass holds while
                        // the progress bar shows.
                        if (combinedLoadStates.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
                    }
                }

            }
        } else {
            allPagingAdapter.addLoadStateListener { combinedLoadStates ->
                when (val loadState = combinedLoadStates.refresh) {
                    is LoadState.Loading -> {
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.INVISIBLE
                    }
                    is LoadState.NotLoading -> {
                        mBinding.progressBar.visibility = View.INVISIBLE
                        mBinding.rcv.visibility = View.VISIBLE
                    }
                    is LoadState.Error -> {
                        mBinding.progressBar.visibility = View.INVISIBLE
                        ToastUtils.show("Load Error: ${loadState.error.message}")
                        Timber.e("Load Error: ${loadState.error.message}")
                    }
                }
                // Same rules as the seller branch; for example, during Loading the progress bar
                // shows, emptyLL is GONE and rcv stays INVISIBLE, while NotLoading with 3 items
                // ends with emptyLL GONE and rcv VISIBLE.
                when (combinedLoadStates.refresh) {
                    is LoadState.NotLoading -> {
                        if (allPagingAdapter.itemCount == 0) {
                            // 表示完全没有数据
                            mBinding.emptyLL.visibility = View.VISIBLE
                            mBinding.rcv.visibility = View.INVISIBLE
                        } else {
                            mBinding.emptyLL.visibility = View.GONE
                            mBinding.rcv.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        mBinding.emptyLL.visibility = View.GONE
                        if (combinedLoadStates.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
                    }
                }

            }
        }

    }

    /**
     * Left empty; item and follow clicks are wired through the adapter lambdas in initAdapter.
     */
    override fun clickListener() {
    }


}
