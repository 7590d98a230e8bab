/*
 * Shows the delivery progress for one order. newInstance puts the order id into the intent, and
 * startOperate copies it onto the view model. onViewModel requests the order info and collects the
 * view model's order-info flow for as long as the activity exists. Each order it receives sets the
 * courier line, stores the tracking number for the copy button, and replaces the adapter's list
 * with that order's logistics entries, unless the order has no status, which closes the screen.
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
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.LogisticsDataX
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityLogisticsBinding
import com.evvelin.hzmall.mine.adapter.LogisticsAdapter
import com.evvelin.hzmall.mine.viewmodel.OrderDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LogisticsActivity : BasicActivity<ActivityLogisticsBinding, OrderDetailViewModel>() {
    private lateinit var logAdapter: LogisticsAdapter
    /**
     * Holds the tracking number from the latest order received; it stays empty until the first one
     * arrives.
     */
    var orderNo = ""

    override fun startOperate() {
        val orderId = intent.getStringExtra("orderId")
        // A missing extra is stored as an empty id rather than null.
        viewModel.orderId = orderId ?: ""


    }

    override fun initAdapter() {
        super.initAdapter()
        // The adapter starts empty and is filled only from the order-info flow below.
        logAdapter = LogisticsAdapter()
        mBinding.logRcv.apply {
            adapter = logAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.tvExpress.setOnNoDoubleClickListener {
            //复制到剪切板
            MyUtils.copyText("", orderNo)
            ToastUtils.show("已经内容复制到剪切板")
        }
    }

    override fun onViewModel() {
        super.onViewModel()
        // This only starts the request; the result arrives through the flow collected below.
        viewModel.orderInfo()
        //订单信息
        lifecycleScope.launch(Dispatchers.Main) {
            // The block starts once the lifecycle reaches CREATED and is cancelled only when the
            // activity is destroyed, so updates also arrive while it is in the background.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.collectOrderInfoFlow().collectLatest {
                    mBinding.tvExpress.text = "${it.logistics}：${it.logistics_no}"
                    orderNo = it.logistics_no!!
                    // A null status becomes -1 and counts as bad data; for example, status null
                    // leads to -1, a toast and finish, and the adapter keeps whatever list it
                    // already had.
                    viewModel.orderStatus = it.status ?: -1
                    if(viewModel.orderStatus ==-1){
                        ToastUtils.show("数据有误")
                        finish()
                        return@collectLatest
                    }

                    // If logistics_info or its data is null, an empty list is used, which clears
                    // the list on screen.
                    val list = it.logistics_info?.data ?: mutableListOf()
                    logAdapter.setNewInstance(list as MutableList<LogisticsDataX>)
                }
            }
        }
    }

    override fun getViewModel(): Class<OrderDetailViewModel> {
        return OrderDetailViewModel::class.java
    }

    companion object {
        fun newInstance(
            context: Context,
            orderId: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, LogisticsActivity::class.java)
            intent.putExtra("orderId", orderId)
            if (launch == null)
                context.startActivity(intent)
            else {
                launch.launch(intent)
            }
        }
    }
}
