/*
 * Shows a paged coupon list in a RecyclerView, with a retry footer and an empty-state view.
 * initAdapter builds the paging adapter, wraps it with the load-state footer and registers a
 * listener that switches the list and empty view on each refresh state. startOperate inflates the
 * empty layout into emptyLL. The first adapter callback opens SetCouponActivity with the value it
 * receives.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.paging.LoadState
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.hzmall.databinding.FragmentCouponVpBinding
import com.evvelin.hzmall.mine.adapter.CouponVpPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.CouponViewModel
import timber.log.Timber

class CouponVpFragment : BasicFragment<FragmentCouponVpBinding, CouponViewModel>() {
    private lateinit var couponAdapter: CouponVpPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    companion object {
        @JvmStatic
        fun newInstance() =
            CouponVpFragment().apply {
                // An empty Bundle keeps arguments non-null.
                arguments = Bundle()
            }
    }

    override fun getViewModel(): Class<CouponViewModel> = CouponViewModel::class.java

    override fun initAdapter() {
        super.initAdapter()
        // The first callback passes its argument to SetCouponActivity; the second is left empty.
        couponAdapter = CouponVpPagingAdapter({
            SetCouponActivity.newInstance(requireContext(), it)
        },{

        })
        // The RecyclerView gets the concatenated adapter returned by withLoadStateFooter, not
        // couponAdapter itself; the footer's retry re-runs the failed load.
        mBinding.rcv.adapter = couponAdapter.withLoadStateFooter(FooterAdapter { couponAdapter.retry() })
        mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
        listenerPagingStatus()
    }

    private fun listenerPagingStatus() {
        // Fires on every load-state change; only the refresh state, which covers the initial load
        // and refreshes, is read.
        couponAdapter.addLoadStateListener { loadState ->
            // 根据加载状态处理UI变化
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    // 加载完成
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    // 正在加载
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.Error -> {
                    // 加载出错
                    val error = (loadState.refresh as LoadState.Error).error
                    // Error sets no visibility here; the else branch below then hides the empty
                    // view and shows the list.
                    ToastUtils.show("Load Error: ${error.message}")
                    Timber.e("Load Error: ${error.message}")
                }
            }
            // 如果数据为空，显示一个没有数据的提示或图片
            if (loadState.refresh is LoadState.NotLoading && couponAdapter.itemCount == 0) {
                // 显示“没有数据”的提示或图片
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                // Every other state hides the empty view; the list shows unless a refresh is loading.
                mBinding.emptyLL.visibility = View.GONE
                if (loadState.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }
        }
    }

    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {

    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(requireContext(),
            com.uyuan.app.R.mipmap.icon_empty_user_index_wardrobe,
            "暂未设置抵用券",
            "空空如也","立即设置",{
                ToastUtils.show("立即设置")
            })
        // Each call appends another inflated view to emptyLL.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}
