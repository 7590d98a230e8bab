/*
 * Shows a bottom sheet that lists gift details through a paging adapter with a retry footer, plus
 * an empty-state container. startOperate fills the two summary lines with fixed styled text and
 * adds the empty layout to emptyLL. initAdapter builds the adapter and attaches a load-state
 * listener, which switches visibility between the list and emptyLL on every load-state change.
 */
package com.hyphenate.easeui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.foot.FooterAdapter
import com.blankj.utilcode.util.SpanUtils
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.dialog.adapter.GiftDetailPagingAdapter
import com.hyphenate.easeui.dialog.viewmodel.GiftDetailViewModel
import com.evvelin.common.R
import com.evvelin.common.base.NewBasicDialogFragment
import com.evvelin.common.databinding.DialogGiftDetailBinding
import com.evvelin.common.databinding.EmptyLayoutBinding
import com.evvelin.common.utils.EmptyUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import timber.log.Timber

/**
 *
 * desc   : 赠送礼物的 明细弹窗
 */
class GiftDetailDialog : NewBasicDialogFragment<DialogGiftDetailBinding, GiftDetailViewModel>() {
    private lateinit var detailAdapter: GiftDetailPagingAdapter
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    /**
     * Returns the same instance without setting arguments, because nothing needs passing in.
     */
    fun newInstance(): GiftDetailDialog {
        return this
    }

    override fun getViewModel(): Class<GiftDetailViewModel> {
        return GiftDetailViewModel::class.java
    }

    override fun startOperate() {
        // SpanUtils applies each setter to the segment appended just before it, so only the amount
        // text is yellow.
        SpanUtils.with(mBinding.amountTv)
            .append("总价值: ")
            .append("161611金币")
            .setForegroundColor(Color.parseColor("#FFD600"))
            .create()

        // The currency sign gets font size 10 (sp, because the second argument is true) and red.
        // The figure after it is red at the default size.
        SpanUtils.with(mBinding.incomeTv)
            .append("总收入: ")
            .append("¥")
            .setFontSize(10,true)
            .setForegroundColor(Color.parseColor("#FD4E4E"))
            .append("1216.00")
            .setForegroundColor(Color.parseColor("#FD4E4E"))
            .create()


        setEmpty()

    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM

    }

    override fun clickListener() {
        mBinding.closeIv.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        detailAdapter = GiftDetailPagingAdapter()
        // withLoadStateFooter wraps the adapter together with the footer. The RecyclerView gets
        // the wrapper, while load state and retry still go through detailAdapter.
        mBinding.rcv.adapter = detailAdapter.withLoadStateFooter(FooterAdapter {
            detailAdapter.retry()
        })
        mBinding.rcv.layoutManager = LinearLayoutManager(requireContext())
        // The listener is attached only after detailAdapter is assigned, because it reads that
        // field.
        listenerPagingStatus()
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            requireContext(),
            R.mipmap.icon_empty_user_index_wardrobe,
            "暂时没有相关明细",
            "空空如也"
        )
        // The load listener toggles the container's visibility, not this child's.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)


    }

    private fun listenerPagingStatus() {
        detailAdapter.addLoadStateListener {
            // On Loading, the list becomes INVISIBLE, which keeps its space, and the empty view
            // becomes GONE. The listener then returns before the checks below.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.rcv.visibility = View.VISIBLE
                }

                is LoadState.Loading -> {
                    mBinding.rcv.visibility = View.INVISIBLE
                    mBinding.emptyLL.visibility = View.GONE
                    return@addLoadStateListener
                }

                is LoadState.Error -> {
                    // it.refresh belongs to a type from another module, so the when branch cannot
                    // smart-cast it and it is cast explicitly.
                    val refresh = it.refresh as LoadState.Error
                    ToastUtils.show("Load Error: ${refresh.error.message}")

                    Timber.e("Load Error: ${refresh.error.message}")
                }
            }

            // The empty view shows only when a refresh has finished with zero items. For Error,
            // execution falls through to the lines below, so the list ends up VISIBLE
            // and the empty view GONE.
            if (it.refresh is LoadState.NotLoading)
                if (detailAdapter.itemCount == 0) {
                    mBinding.emptyLL.visibility = View.VISIBLE
                    mBinding.rcv.visibility = View.INVISIBLE

                    return@addLoadStateListener
                }
            // A finished refresh with at least one item ends here, with the list shown.
            mBinding.emptyLL.visibility = View.GONE
            mBinding.rcv.visibility = View.VISIBLE

        }
    }


}
