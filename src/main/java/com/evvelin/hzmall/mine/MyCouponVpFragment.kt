/*
 * Shows one tab of the user's wallet coupons as a paged list, keeping only coupons whose status
 * equals the type passed to newInstance. initAdapter builds the paging adapter with a retry footer
 * and registers the load-state listener, which switches between the list and the empty layout that
 * setEmpty fills in. onViewModel collects the view model's PagingData and submits the filtered
 * stream to that adapter, so initAdapter must have run before collection starts or the lateinit
 * adapter throws.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.hzmall.commodity.adapter.CouponPagingAdapter
import com.evvelin.hzmall.databinding.FragmentMyCouponVpBinding
import com.evvelin.hzmall.mine.viewmodel.MyCouponVpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 我的卡券
 */
class MyCouponVpFragment : BasicFragment<FragmentMyCouponVpBinding, MyCouponVpViewModel>() {
    lateinit var couponAdapter: CouponPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        setEmpty()
    }

    override fun initAdapter() {
        super.initAdapter()
        couponAdapter = CouponPagingAdapter(1){couponId: String, amount: String ->
            ToastUtils.show("使用")
        }
        with(mBinding.rcv){
            // The footer mirrors the append load state, and its retry callback asks the adapter to
            // repeat the failed load.
            adapter = couponAdapter.withLoadStateFooter(FooterAdapter {
                couponAdapter.retry()
            })
            layoutManager = LinearLayoutManager(requireContext())
        }
        listenerPagingStatus()
    }

    private fun listenerPagingStatus() {
        couponAdapter.addLoadStateListener {
            // Only the refresh state drives visibility here; append failures are left to the
            // footer.
            when (val refreshOrPrepend = it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }
                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE
                }
                is LoadState.Error -> {
                    ToastUtils.show("Load Error: ${refreshOrPrepend.error.message}")
                    Timber.e("Load Error: ${refreshOrPrepend.error.message}")
                }
            }
            //Empty显示
            if (it.refresh is LoadState.NotLoading && couponAdapter.itemCount == 0) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                mBinding.emptyLL.visibility = View.GONE
                if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }
        }
    }
    
    private fun setEmpty() {
        // Runs from startOperate; the inflated empty view is added into emptyLL, whose visibility
        // the load-state listener toggles.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(requireContext(), R.mipmap.icon_empty_want_hall, "你还没有相关卡券～", "空空如也")

        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyCouponVpFragment = MyCouponVpFragment().apply {
            val bundle = Bundle()
            // onViewModel reads this key with requireArguments, so a fragment created without
            // newInstance throws there.
            bundle.putInt("type", type)
            arguments = bundle
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops the previous submitData as soon as a newer PagingData
                // arrives.
                // The tab's type (0 unused, 1 used, 2 expired) is the coupon status it lists.
                val type = requireArguments().getInt("type")
                viewModel.walletCoupon().collectLatest {
                    couponAdapter.submitData(it.filter { c -> c.status == type })
                }
            }

        }
    }

    override fun clickListener() {

    }

    override fun getViewModel(): Class<MyCouponVpViewModel> =
        MyCouponVpViewModel::class.java
}
