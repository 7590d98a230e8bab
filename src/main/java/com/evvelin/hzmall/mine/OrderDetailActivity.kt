/*
 * Shows one order's details. The order id arrives as an intent extra, the view model loads the
 * order, and the results are collected into the views while the screen is resumed. Two vertical
 * lists are bound, one for logistics entries and one for reasons. Click handlers open a chat, open
 * arbitration or copy numbers to the clipboard. Delete, cancel-refund, urge and reason loading are
 * exposed as methods that start their own lifecycle-bound collectors. newInstance must put the
 * orderId extra that startOperate reads.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.evvelin.common.NoticeDialog
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.hzmall.databinding.ActivityOrderDetailBinding
import com.evvelin.hzmall.easeim.section.chat.activity.ChatActivity
import com.evvelin.hzmall.mine.adapter.LogisticsAdapter
import com.evvelin.hzmall.mine.adapter.ReasonAdapter
import com.evvelin.hzmall.mine.viewmodel.OrderDetailViewModel
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderDetailActivity : BasicActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {


    var orderInfoData: OrderInfoData? = null
    override fun startOperate() {
        // A missing extra leaves orderId as an empty string rather than null.
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        // When there is no user record, the identity falls back to 1.
        viewModel.identity = viewModel.userIndex?.identity ?: 1
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.replyTv.setOnNoDoubleClickListener {
            // Chat needs the order's user info, so while orderInfoData is null only a toast is
            // shown and no chat opens.
            if (orderInfoData != null) {
                ChatActivity.actionGoStart(
                    this,
                    orderInfoData?.userinfo?.emchat_username,
                    orderInfoData?.userinfo?.nickname,
                    1
                )
            } else {
                ToastUtils.show("聊天信息有误")
            }
        }
        mBinding.moreTV.setOnNoDoubleClickListener {
            // Passes the current order id and the held order data on to the arbitration screen.
            ApplyArbitrationActivity.newInstance(mContext, viewModel.orderId, orderInfoData!!)
        }
        mBinding.copyTv.setOnNoDoubleClickListener {
            MyUtils.copyText(charSequence = viewModel.orderNo)
            ToastUtils.show("已将内容复制到剪切板")
        }
        mBinding.logisticsNumTv.setOnNoDoubleClickListener {
            MyUtils.copyText(charSequence = viewModel.logisticsNo)
            ToastUtils.show("已将内容复制到剪切板")
        }
    }

    internal lateinit var logAdapter: LogisticsAdapter
    override fun initAdapter() {
        // Base setup runs first, then both adapters are created and attached before onViewModel
        // starts collecting.
        super.initAdapter()
        logAdapter = LogisticsAdapter()
        mBinding.logRcv.run {
            adapter = logAdapter
            layoutManager = LinearLayoutManager(this@OrderDetailActivity)
        }
        mAdapter = ReasonAdapter()
        mBinding.reasonRv.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // The load request is issued once, but the collection below restarts on every resume and
        // is cancelled on pause, so returning to the screen collects again.
        viewModel.orderInfo()
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectOrderInfo()
            }
        }
    }

    internal lateinit var mAdapter: ReasonAdapter
    fun getReason() {
        // CREATED keeps this collector running until the activity is destroyed, and each call to
        // getReason starts another one.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectReason()
            }
        }
    }

    internal fun delOrder() {
        // Deletion runs only after the user confirms in the dialog, and it collects once without
        // being bound to a lifecycle state.
        NoticeDialog().newInstance(noticeStr = "确定要删除该订单吗?") {
            lifecycleScope.launch(Dispatchers.Main) {
                collectDelOrder()
            }
        }.show(supportFragmentManager, "DeleteOrderDialog")
    }

    internal fun cancelSales() {
        NoticeDialog().newInstance(noticeStr = "确定要取消售后吗?") {
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // The with block brings BasicExpandUtil into scope so that cancelRefund can be
                    // called on the view model.
                    with(BasicExpandUtil) { viewModel.cancelRefund(viewModel.orderId) }
                        .collectLatest {
                            ToastUtils.show(it)
                            finish()
                        }
                }
            }
        }.show(supportFragmentManager, "CancelOrderDialog")
    }

    fun urge(id: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Like getReason, each call adds a collector that lasts until the activity is
                // destroyed.
                collectUrge(id)
            }
        }
    }

    override fun getViewModel(): Class<OrderDetailViewModel> {
        return OrderDetailViewModel::class.java
    }

    companion object {
        fun newInstance(context: Context, orderId: String, launch: ActivityResultLauncher<Intent>? = null) {
            context.run {
                Intent(this, OrderDetailActivity::class.java).apply {
                    putExtra("orderId", orderId)
                    // With a launcher, the result goes back to the caller; without one, the
                    // activity is started plainly.
                    launch?.launch(this) ?: startActivity(this)
                }
            }
        }
    }
}
