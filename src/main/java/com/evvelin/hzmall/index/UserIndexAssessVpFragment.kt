/*
 * Shows a paged list of one user's reviews, either as buyer reviews or as seller reviews depending
 * on the identity argument, with a horizontal row of labels above the list. newInstance puts
 * userId, isMine and identity into the arguments, and startOperate copies them into the view
 * model. The identity then decides which paging adapter is attached, which one gets load-state
 * handling and which one is refreshed. onViewModel starts the first load, feeds both paging
 * streams into their adapters, and reloads with the current label whenever the view model emits
 * one.
 */
package com.evvelin.hzmall.index

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.bean.CategoryData
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.hzmall.databinding.FragmentUserIndexAssessVpBinding
import com.evvelin.hzmall.index.adapter.UserIndexAssessBuyerPagingAdapter
import com.evvelin.hzmall.index.adapter.UserIndexAssessSellerPagingAdapter
import com.evvelin.hzmall.index.adapter.UserIndexWardrobeLabAdapter
import com.evvelin.hzmall.index.viewmodel.UserIndexAssessViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class UserIndexAssessVpFragment : BasicFragment<FragmentUserIndexAssessVpBinding, UserIndexAssessViewModel>() {

    companion object {

        /**
         * The bundle keys here must match the keys read back in startOperate, or the defaults used
         * there take over.
         */
        @JvmStatic
        fun newInstance(userId: String, isMine: Boolean, identity: Int) = UserIndexAssessVpFragment()
            .apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putBoolean("isMine", isMine)
                    putInt("identity", identity)
                }
            }
    }

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    //标签
    private lateinit var labAdapter: UserIndexWardrobeLabAdapter

    //评论adapter
    lateinit var assessBuyerAdapter: UserIndexAssessBuyerPagingAdapter

    //评论adapter
    lateinit var assessSellerAdapter: UserIndexAssessSellerPagingAdapter

    override fun getViewModel(): Class<UserIndexAssessViewModel> {
        return UserIndexAssessViewModel::class.java
    }

    override fun clickListener() {
        // Clears isSelect on every label and then sets it on the tapped one, so only one label
        // stays selected. The whole list is redrawn because more than one row can change.
        labAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data
            // The cast holds because the label data comes from viewModel.loadLab() in onViewModel,
            // which is also cast to a list of CategoryData.
            val s = adapter.data[position] as CategoryData

            for (obj in list) {
                val ch = obj as CategoryData
                ch.isSelect = false
            }
            s.isSelect = true

            // The value emitted here reaches the collectLab collector in onViewModel, which
            // reloads the reviews for this label.
            viewModel.emitLab(position)
            labAdapter.notifyDataSetChanged()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        labAdapter = UserIndexWardrobeLabAdapter()
        mBinding.labRcv.adapter = labAdapter
        mBinding.labRcv.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)

        assessBuyerAdapter = UserIndexAssessBuyerPagingAdapter{

        }
        assessSellerAdapter = UserIndexAssessSellerPagingAdapter{

        }

        mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
        // Only identity 1 (buyer) or 2 (seller) attaches an adapter to the list; any other value
        // leaves rcv without one.
        when (viewModel.identity) {
            1 -> {
                // withLoadStateFooter wraps the paging adapter so the footer shows the append
                // state, and its retry action calls the same adapter's retry().
                mBinding.rcv.adapter = assessBuyerAdapter.withLoadStateFooter(
                    FooterAdapter{
                        assessBuyerAdapter.retry()
                    }
                )
            }
            2 -> {
                mBinding.rcv.adapter = assessSellerAdapter.withLoadStateFooter(
                    FooterAdapter{
                        assessSellerAdapter.retry()
                    }
                )
            }
        }

        listenerPagingStatus()
    }

    override fun startOperate() {
        arguments?.let {
            // When a key is missing, the defaults are an empty userId, isMine false and identity
            // 1, so the buyer view is used.
            viewModel.userId = it.getString("userId","")
            viewModel.isMine = it.getBoolean("isMine",false)
            viewModel.identity = it.getInt("identity",1)
        }
        // setEmpty runs after the arguments are copied because its message depends on
        // viewModel.isMine.
        setEmpty()
        // Pull-to-refresh reloads only the adapter that matches the identity, starting again from
        // the first page.
        mBinding.fresh.setOnRefreshListener {
            when (viewModel.identity) {
                1 -> {
                    assessBuyerAdapter.refresh()
                }
                2 -> {
                    assessSellerAdapter.refresh()
                }
            }
        }
    }

    private fun setEmpty() {
        // The empty message differs between the user's own page and another user's page, while the
        // icon and subtitle stay the same.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(), R.mipmap.icon_empty_user_index_wardrobe,
            if (viewModel.isMine){
                "你还没有发布过评论"
            }else{
                "Ta还没有发布过评论"
            }, "空空如也"
        )
        // The empty view is added once here; after that, only the load-state listener changes its
        // visibility.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    private fun listenerPagingStatus(){
        when (viewModel.identity) {
            1 -> {
                // Reacts only to the refresh state. Loading hides the list, Error shows the
                // message as a toast and logs it, and NotLoading shows the list.
                assessBuyerAdapter.addLoadStateListener { loadState ->
                    when (val state = loadState.refresh) {
                        is LoadState.Loading -> {
                            mBinding.progressBar.visibility = View.INVISIBLE
                            mBinding.rcv.visibility = View.INVISIBLE
                        }
                        is LoadState.Error -> {
                            // Reads loadState.refresh again and casts it, which matches the Error
                            // branch it sits in.
                            val errorState = loadState.refresh as LoadState.Error
                            mBinding.progressBar.visibility = View.INVISIBLE
                            ToastUtils.show("Load Error: ${errorState.error.message}")
                            Timber.e("Load Error: ${errorState.error.message}")
                        }
                        is LoadState.NotLoading -> {
                            mBinding.progressBar.visibility = View.INVISIBLE
                            mBinding.rcv.visibility = View.VISIBLE
                        }
                    }

                    // Show the empty view only when a finished refresh returned no items.
                    if (loadState.refresh is LoadState.NotLoading && assessBuyerAdapter.itemCount == 0) {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.INVISIBLE
                    } else {
                        mBinding.emptyLL.visibility = View.GONE
                        // While a refresh is still Loading, this keeps the list hidden, so the
                        // else branch cannot undo the Loading branch above. For example, with
                        // Loading and 5 old items, emptyLL is GONE and rcv stays INVISIBLE.
                        if (loadState.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
                    }
                }
            }
            // Same visibility rules as the buyer branch, applied to the seller adapter. For
            // example, a finished refresh with 0 items shows emptyLL and hides rcv.
            2 -> {
                assessSellerAdapter.addLoadStateListener { loadState ->
                    when (val state = loadState.refresh) {
                        is LoadState.Loading -> {
                            mBinding.progressBar.visibility = View.INVISIBLE
                            mBinding.rcv.visibility = View.INVISIBLE
                        }
                        is LoadState.Error -> {
                            val errorState = loadState.refresh as LoadState.Error
                            mBinding.progressBar.visibility = View.INVISIBLE
                            ToastUtils.show("Load Error: ${errorState.error.message}")
                            Timber.e("Load Error: ${errorState.error.message}")
                        }
                        is LoadState.NotLoading -> {
                            mBinding.progressBar.visibility = View.INVISIBLE
                            mBinding.rcv.visibility = View.VISIBLE
                        }
                    }

                    // Show the empty view only when a finished refresh returned no items.
                    if (loadState.refresh is LoadState.NotLoading && assessSellerAdapter.itemCount == 0) {
                        mBinding.emptyLL.visibility = View.VISIBLE
                        mBinding.rcv.visibility = View.INVISIBLE
                    } else {
                        mBinding.emptyLL.visibility = View.GONE
                        if (loadState.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        when (viewModel.identity) {
            1 -> {
                // This first load takes no label; label-driven reloads pass the emitted value
                // later on.
                viewModel.userBuyAssess()
            }
            2 -> {
                viewModel.userComment()
            }
        }

        // repeatOnLifecycle(CREATED) keeps collecting while the lifecycle is at least CREATED and
        // restarts collection if it drops below and comes back. The outer collectLatest cancels
        // collection of the previous PagingData flow when a new flow arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.collectBuyAssess().collectLatest {
                    it.collectLatest {
                        // submitData suspends while the data is in use; the inner collectLatest
                        // cancels it when a newer PagingData is emitted.
                        assessBuyerAdapter.submitData(it)
                    }
                }
            }
        }

        // The seller stream is collected whatever the identity is. When identity is 1, this
        // adapter is not attached to the list.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.collectSellerAssess().collectLatest {
                    it.collectLatest {
                        assessSellerAdapter.submitData(it)
                    }
                }
            }
        }

        val list = viewModel.loadLab()
        // setNewInstance uses this list as the adapter's data, so the isSelect changes in the
        // click listener are made on these same objects.
        labAdapter.setNewInstance(list as MutableList<CategoryData>)

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each label emission starts a new request of the matching kind, and collectLatest
                // cancels handling of an earlier emission if it is still running.
                viewModel.collectLab().collectLatest {
                    when (viewModel.identity) {
                        1 -> {
                            viewModel.userBuyAssess(it)
                        }
                        2 -> {
                            viewModel.userComment(it)
                        }
                    }
                }
            }
        }
    }
}
