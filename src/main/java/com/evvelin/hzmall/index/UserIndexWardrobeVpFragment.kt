/*
 * Shows one tab of a user's profile wardrobe as a paged list, in one of two modes picked by the
 * type argument: 1 for a browsing-record list, and 2 for goods with a horizontal row of labels
 * above them. newInstance packs the arguments into a Bundle, and startOperate copies them into the
 * view model. The other hooks branch on viewModel.currentType, so startOperate must run before
 * them. initAdapter builds only the adapters for the chosen mode and wires a load-state listener
 * that switches between the progress bar, the list and a prebuilt empty view. onViewModel starts
 * the flow collectors for that mode, and a label click sends the label id through emitLab.
 */
package com.evvelin.hzmall.index

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.CategoryData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.MyUtils
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.databinding.FragmentUserIndexWardrobeVpBinding
import com.evvelin.hzmall.index.adapter.UserIndexRecordPagingAdapter
import com.evvelin.hzmall.index.adapter.UserIndexWardrobeLabAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexWardrobeVpViewModel
import com.evvelin.hzmall.mine.SendCommodityActivity
import com.evvelin.hzmall.search.adapter.SearchResultAllPagingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class UserIndexWardrobeVpFragment :
    BasicFragment<FragmentUserIndexWardrobeVpBinding, UserIndexWardrobeVpViewModel>() {
    companion object {
        /**
         * Builds the fragment with its arguments in a Bundle, and the keys must match those read
         * back in startOperate. isFrom defaults to 0, and only the value 2 changes behaviour, by
         * switching on pull-to-refresh.
         */
        fun newInstance(
            userId: String,
            type: Int,
            isFrom: Int = 0,
            isMine: Boolean,
            isHideBought: Boolean
        ): UserIndexWardrobeVpFragment {
            val fragment = UserIndexWardrobeVpFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putInt("type", type)
            bundle.putInt("isFrom", isFrom)
            bundle.putBoolean("isMine", isMine)
            bundle.putBoolean("isHideBought", isHideBought)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only when currentType is 1, so reading it in type 2 throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordAdapter: UserIndexRecordPagingAdapter
    /**
     * Together with commodityAdapter, set only in the type 2 branch of initAdapter, so in type 1
     * both stay uninitialized.
     */
    lateinit var labAdapter: UserIndexWardrobeLabAdapter
    lateinit var commodityAdapter: SearchResultAllPagingAdapter
    /**
     * Assigned once by setEmpty from whichever owner, type and hidden case applies, then added to
     * emptyLL.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    @SuppressLint("NotifyDataSetChanged")
    override fun startOperate() {
        // A missing userId becomes an empty string rather than null.
        viewModel.userId = arguments?.getString("userId", "") ?: ""
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when there
        // are no arguments at all. A type of 0 matches neither mode in startOperate, initAdapter,
        // listenerPagingStatus or onViewModel.
        viewModel.currentType = arguments?.getInt("type") ?: 1
        viewModel.isMine = arguments?.getBoolean("isMine", false) ?: false
        viewModel.isHideBought = arguments?.getBoolean("isHideBought", false) ?: false

        val isFrom = arguments?.getInt("isFrom", 0) ?: 0
        // Pull-to-refresh is switched on here only when isFrom is 2, and its listener restarts
        // commodityAdapter's paging. The type 2 load-state listener closes the spinner again.
        if (isFrom == 2) {
            mBinding.fresh.setEnableRefresh(true)
            mBinding.fresh.setOnRefreshListener {
                commodityAdapter.refresh()
            }
        }
        // Only the goods mode shows the label row above the list.
        when (viewModel.currentType) {
            1 -> {
                // 浏览记录
                mBinding.labRcv.visibility = View.GONE
            }

            2 -> {
                // 商品
                mBinding.labRcv.visibility = View.VISIBLE
            }
        }

        // The empty view is built once here from the flags just read, so later changes to isMine
        // or isHideBought do not rebuild it.
        setEmpty()
    }

    override fun clickListener() {
        // 商品
        if (viewModel.currentType == 2) {
            // Single-choice selection: every label is cleared, the tapped one is marked, and the
            // whole row is redrawn. A label with a null id is sent as an empty string.
            labAdapter.setOnItemClickListener { adapter, _, position ->
                val list = adapter.data
                val bean = adapter.data[position] as CategoryData
                list.forEach {
                    (it as CategoryData).isSelect = false
                }
                bean.isSelect = true
                labAdapter.notifyDataSetChanged()

                // 通知标签id
                viewModel.emitLab(bean.id ?: "")
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The record list gets zero margins, while the goods list keeps the layout's margins and
        // gets a staggered layout instead. The cast requires rcv to sit inside a LinearLayout.
        when (viewModel.currentType) {
            1 -> {
                // 浏览记录
                val layoutParams = mBinding.rcv.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                mBinding.rcv.layoutParams = layoutParams

                recordAdapter = UserIndexRecordPagingAdapter {
                }.apply {
                    // withLoadStateFooter returns a ConcatAdapter, so the RecyclerView holds that
                    // wrapper and not recordAdapter itself. The footer's callback calls retry on
                    // the paging adapter to re-run a failed load.
                    mBinding.rcv.adapter = withLoadStateFooter(FooterAdapter {
                        recordAdapter.retry()
                    })
                    mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
                }
            }

            2 -> {
                // 商品
                labAdapter = UserIndexWardrobeLabAdapter().apply {
                    mBinding.labRcv.adapter = this
                    mBinding.labRcv.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                }
                // Item taps pass the commodity id to CommodityDelActivity.newInstance.
                commodityAdapter = SearchResultAllPagingAdapter(false, { comId ->
                    CommodityDelActivity.newInstance(requireContext(), comId)
                }).apply {
                    MyUtils.setStaggered(requireContext(), mBinding.rcv, interval = 11f)
                    mBinding.rcv.adapter = withLoadStateFooter(FooterAdapter {
                        commodityAdapter.retry()
                    })
                }
            }
        }

        // Registered last, because the listener attaches to whichever paging adapter this mode has
        // just created.
        listenerPagingStatus()
    }

    /**
     * Chooses the empty view by owner, then mode, then hidden flag. For example, isMine true with
     * type 2 gives the publish prompt whose button opens SendCommodityActivity, and isMine false
     * with type 1 and isHideBought true gives the hidden-content image with no button. Any type
     * other than 2 takes the purchase branches.
     */
    private fun setEmpty() {
        if (viewModel.isMine) {
            if (viewModel.currentType == 2) {
                emptyLayoutBinding = EmptyUtil.getEmptyBinding(
                    requireContext(),
                    R.mipmap.icon_empty_user_index_wardrobe,
                    "你还没有发布任何商品",
                    "空空如也",
                    "去发布"
                ) {
                    SendCommodityActivity.newInstance(requireContext())
                }
            } else {
                if (viewModel.isHideBought) {
                    emptyLayoutBinding = EmptyUtil.getEmptyBinding(
                        requireContext(),
                        R.mipmap.icon_hide_content,
                        "",
                        "你已隐藏了内容",
                        "立即开启"
                    ) {
                    }
                } else {
                    emptyLayoutBinding = EmptyUtil.getEmptyBinding(
                        requireContext(),
                        R.mipmap.icon_empty_user_index_wardrobe,
                        "你还没有购买任何商品",
                        "空空如也"
                    )
                }
            }
        } else {
            if (viewModel.currentType == 2) {
                emptyLayoutBinding = EmptyUtil.getEmptyBinding(
                    requireContext(),
                    R.mipmap.icon_empty_user_index_wardrobe,
                    "Ta还没有发布任何商品",
                    "空空如也"
                )
            } else {
                if (viewModel.isHideBought) {
                    emptyLayoutBinding = EmptyUtil.getEmptyBinding(
                        requireContext(),
                        R.mipmap.icon_hide_content,
                        "",
                        "TA已隐藏了内容"
                    )
                } else {
                    emptyLayoutBinding = EmptyUtil.getEmptyBinding(
                        requireContext(),
                        R.mipmap.icon_empty_user_index_wardrobe,
                        "TA还没有购买任何商品",
                        "空空如也"
                    )
                }
            }
        }
        // Appended to emptyLL, and the load-state listeners decide whether it is visible.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * 监听刷新
     */
    private fun listenerPagingStatus() {
        // Both branches react to the refresh state the same way. Loading shows the progress bar
        // and hides the list, NotLoading hides the bar and leaves the list to the empty check, and
        // Error hides the bar and shows the error message as a toast and in the log.
        when (viewModel.currentType) {
            1 -> {
                // 浏览记录
                recordAdapter.addLoadStateListener {
                    // The progress bar shows only while a refresh is loading.
                    when (it.refresh) {
                        is LoadState.NotLoading -> {
                            mBinding.progressBar.visibility = View.INVISIBLE
                            mBinding.rcv.visibility = View.VISIBLE
                        }

                        is LoadState.Loading -> {
                            mBinding.progressBar.visibility = View.VISIBLE
                            mBinding.rcv.visibility = View.INVISIBLE
                        }

                        is LoadState.Error -> {
                            val state = it.refresh as LoadState.Error
                            mBinding.progressBar.visibility = View.INVISIBLE
                            ToastUtils.show("Load Error: ${state.error.message}")
                            Timber.e("Load Error: ${state.error.message}")
                        }
                    }
                    // The empty view appears only once a refresh has finished with zero items.
                    // During Loading or Error it stays hidden; the list stays hidden while loading
                    // and visible on an error, so an error leaves the previous items on screen.
                    if (it.refresh is LoadState.NotLoading) {
                        if (recordAdapter.itemCount == 0) {
                            mBinding.emptyLL.visibility = View.VISIBLE
                            mBinding.rcv.visibility = View.INVISIBLE
                        } else {
                            mBinding.emptyLL.visibility = View.GONE
                            mBinding.rcv.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.emptyLL.visibility = View.GONE
                        if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
                    }
                }
            }

            2 -> {
                // 商品
                commodityAdapter.addLoadStateListener {
                    // Closes the pull-to-refresh spinner once the refresh has settled, on either
                    // NotLoading or Error.
                    if (it.refresh !is LoadState.Loading) mBinding.fresh.finishRefresh()
                    when (it.refresh) {
                        is LoadState.NotLoading -> {
                            mBinding.progressBar.visibility = View.INVISIBLE
                            mBinding.rcv.visibility = View.VISIBLE
                        }

                        is LoadState.Loading -> {
                            mBinding.progressBar.visibility = View.VISIBLE
                            mBinding.rcv.visibility = View.INVISIBLE
                        }

                        is LoadState.Error -> {
                            val state = it.refresh as LoadState.Error
                            mBinding.progressBar.visibility = View.INVISIBLE
                            ToastUtils.show("Load Error: ${state.error.message}")
                            Timber.e("Load Error: ${state.error.message}")
                        }
                    }
                    // This check runs after the when, so it can override the VISIBLE set just
                    // above. For example, a finished refresh with an itemCount of 0 leaves the
                    // list INVISIBLE and emptyLL VISIBLE.
                    if (it.refresh is LoadState.NotLoading) {
                        if (commodityAdapter.itemCount == 0) {
                            mBinding.emptyLL.visibility = View.VISIBLE
                            mBinding.rcv.visibility = View.INVISIBLE
                        } else {
                            mBinding.emptyLL.visibility = View.GONE
                            mBinding.rcv.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.emptyLL.visibility = View.GONE
                        if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewModel() {
        super.onViewModel()
        // Collection starts per mode, and every block runs on the main thread. repeatOnLifecycle
        // cancels its collector when the lifecycle falls below the given state and starts it again
        // when the state is reached again.
        when (viewModel.currentType) {
            1 -> {
                // 浏览记录
                if (!viewModel.isHideBought) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            collectMyBuy()
                        }
                    }
                }
            }

            2 -> {
                // 商品
                lifecycleScope.launch(Dispatchers.Main) {
                    // With RESUMED, the label selection is collected only while the fragment is in
                    // the foreground, and collection restarts on each resume.
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        collectSelectedLab()
                    }
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    // CREATED keeps collection alive while the fragment is stopped.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        collectNewUserGoods()
                    }
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        collectIndexCategory()
                    }
                }
            }
        }
        // Goods of a chosen label; only type 2 chooses labels.
        lifecycleScope.launch(Dispatchers.Main) {
            // Launched for every type and outside repeatOnLifecycle, so it runs for the whole
            // lifecycleScope instead of pausing and restarting with the lifecycle state.
            UserIndexWardrobeCollector(this@UserIndexWardrobeVpFragment).collect()
        }
    }

    /**
     * Supplies UserIndexWardrobeVpViewModel's class through the base fragment's hook.
     */
    override fun getViewModel(): Class<UserIndexWardrobeVpViewModel> {
        return UserIndexWardrobeVpViewModel::class.java
    }
}
