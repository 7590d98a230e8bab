/*
 * Shows one paged list of circles, with the kind chosen by the "type" argument that newInstance
 * stores. startOperate copies the type into the view model and builds an empty-state view whose
 * texts depend on it. initAdapter attaches the paging adapter with a retry footer and registers a
 * load-state listener. That listener switches between showing the list, showing the empty view and
 * reporting a refresh error.
 */
package com.evvelin.hzmall.mine

import android.os.Bundle
import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicFragment
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.hzmall.databinding.FragmentMyCircleVpBinding
import com.evvelin.hzmall.mine.adapter.MyCircleVpPagingAdapter
import com.evvelin.hzmall.mine.viewmodel.MyCircleVpViewModel
import timber.log.Timber

/**
 * 我的圈子-viewpager的子-fragment
 * @property mAdapter MyCircleVpPagingAdapter
 */
class MyCircleVpFragment : BasicFragment<FragmentMyCircleVpBinding, MyCircleVpViewModel>() {

    companion object {

        /**
         * 显示位置，我的圈子，参与过的圈子
         * @JvmStatic 用java方式调用静态方法
         */
        @JvmStatic
        fun newInstance(type: Int): MyCircleVpFragment {
            val fragment = MyCircleVpFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): Class<MyCircleVpViewModel> {
        return MyCircleVpViewModel::class.java
    }

    private lateinit var mAdapter: MyCircleVpPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        // Bundle.getInt gives 0 when the key is absent, and the elvis only covers null arguments,
        // so both cases end up as type 0. The type has to be set before setEmpty runs because
        // setEmpty reads it.
        viewModel.currentType = arguments?.getInt("type") ?: 0
        setEmpty()
    }

    override fun initAdapter() {
        super.initAdapter()
        // Tapping a row currently only shows a toast; the circle id the adapter passes is not
        // used.
        mAdapter = MyCircleVpPagingAdapter(0) { circleId ->
            ToastUtils.show("进入圈子详情")
        }
        mBinding.rcv.run {
            // withLoadStateFooter wraps the list in a ConcatAdapter whose footer follows the
            // append load state. The footer's retry calls mAdapter.retry so a failed page can be
            // loaded again.
            adapter = mAdapter.withLoadStateFooter(FooterAdapter { mAdapter.retry() })
            layoutManager = LinearLayoutManager(requireContext())
        }
        listenerPagingStatus()
    }

    override fun clickListener() {
    }

    /**
     * 设置数据为空的时候的页面
     */
    private fun setEmpty() {
        // Type 0 gets the "not joined any circle" text pair, and every other type gets the generic
        // "no related circles" pair.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(), R.mipmap.icon_empty_want_hall,
            if (viewModel.currentType == 0) "你还没有加入任何圈子" else "还没有相关圈子",
            if (viewModel.currentType == 0) "逛一逛吧" else "空空如也"
        )
        // The empty view is added once here; its visibility is then driven only by the load-state
        // listener.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * 监听
     */
    private fun listenerPagingStatus() {

        /**
         * 监听paging3 adapter 状态
         */
        mAdapter.addLoadStateListener {
            // Loading uses INVISIBLE so the list keeps its layout space. Error only toasts and
            // logs, and leaves visibility to the check below.
            when (it.refresh) {
                is LoadState.NotLoading -> mBinding.rcv.visibility = View.VISIBLE
                is LoadState.Loading -> mBinding.rcv.visibility = View.INVISIBLE
                is LoadState.Error -> {
                    val state = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${state.error.message}")
                    Timber.e("Load Error: ${state.error.message}")
                }
            }

            //列表仍为空的处理
            if (it.refresh is LoadState.NotLoading && mAdapter.itemCount == 0) {
                mBinding.emptyLL.visibility = View.VISIBLE
                mBinding.rcv.visibility = View.INVISIBLE
            } else {
                mBinding.emptyLL.visibility = View.GONE
                // On a refresh error the else branch still hides the empty view and shows the
                // list, keeping any rows already loaded. During Loading the list stays invisible.
                if (it.refresh !is LoadState.Loading) mBinding.rcv.visibility = View.VISIBLE
            }
        }
    }
}
