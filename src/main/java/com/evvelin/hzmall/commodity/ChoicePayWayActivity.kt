/*
 * Lets the user pick one of four payment options for an order and then pays for it through the
 * view model. newInstance passes the PlaceOrderData to the screen as a JSON string. startOperate
 * parses that JSON, shows payment_amount, and selects option 1. choicePay stores the chosen option
 * in viewModel.payWay, which the pay button reads. After a successful pay() emission, options 1
 * and 2 go through viewModel.choicePay with callbacks, while options 3 and 4 go straight to
 * operationByFrom. That method then closes screens depending on viewModel.isFrom.
 */
package com.evvelin.hzmall.commodity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.GsonCommon
import com.blankj.utilcode.util.SPUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicApplication
import com.evvelin.common.bean.PlaceOrderData
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.commodity.viewmodel.ChoicePayWayViewModel
import com.evvelin.hzmall.databinding.ActivityChoicePayWayBinding
import com.evvelin.hzmall.easeim.common.utils.ToastUtils
import com.evvelin.hzmall.mine.OrderDetailActivity
import com.evvelin.hzmall.utils.BasicExpandUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChoicePayWayActivity : BasicActivity<ActivityChoicePayWayBinding, ChoicePayWayViewModel>() {

    companion object {
        /**
         * With no launcher the screen is started plainly; with one, the caller can receive a
         * result.
         */
        fun newInstance(
            context: Context,
            isFrom: Int,
            data: PlaceOrderData,
            launch: ActivityResultLauncher<Intent>? = null,
        ) {
            val intent = Intent(context, ChoicePayWayActivity::class.java)
            intent.putExtra("data", GsonCommon.gson.toJson(data))
            intent.putExtra("isFrom", isFrom)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }

        }

    }

    override fun startOperate() {
        // A missing extra becomes an empty string, so the blank check skips parsing and the price
        // view is left unset.
        val data = intent.getStringExtra("data") ?: ""
        // Without an extra, isFrom is 0, which operationByFrom treats as the branch that opens
        // PaySusActivity.
        viewModel.isFrom = intent.getIntExtra("isFrom", 0)
        if (data.trim().isNotEmpty()) {
            viewModel.data = GsonCommon.gson.fromJson(data, PlaceOrderData::class.java)
            viewModel.data?.apply {
                with(ExpandUtils) {
                    mBinding.priceTv.setCommodityPrice(payment_amount, symbolSize = 12, priceSize = 20)
                }
            }
        }
        // Preselects option 1, so payWay holds a handled value even if the user never taps an
        // option.
        choicePay(1)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            this.finish()
        }
        mBinding.aliLL.setOnNoDoubleClickListener {
            choicePay(1)
        }
        mBinding.weChatLL.setOnNoDoubleClickListener {
            choicePay(2)
        }
        mBinding.coinLL.setOnNoDoubleClickListener {
            choicePay(3)
        }
        mBinding.balanceLL.setOnNoDoubleClickListener {
            choicePay(4)
        }
        mBinding.payTv.setOnNoDoubleClickListener {
            // A payWay outside 1 to 4 makes the button do nothing.
            when (viewModel.payWay) {
                1, 2 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Each tap launches a new coroutine with its own pay() flow. The coroutine
                        // is cancelled once the lifecycle falls below CREATED. collectLatest drops
                        // an unfinished handler if a newer bean arrives.
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.pay().collectLatest { bean ->
                                SPUtils.getInstance().put("oid", bean.orderid!!)
                                // The order id is saved under "oid" and copied to viewModel.oid
                                // before navigation, because operationByFrom passes viewModel.oid
                                // on.
                                viewModel.oid = bean.orderid!!
                                // With BasicExpandUtil as receiver, the order number (or empty),
                                // payWay, isFrom and the bean are handed on. Both the
                                // aliSuccessCallBack and the trailing lambda end in
                                // operationByFrom.
                                with(BasicExpandUtil) { viewModel.choicePay(
                                    this@ChoicePayWayActivity,
                                    viewModel.data?.order_no ?: "",
                                    viewModel.payWay,
                                    viewModel.isFrom,
                                    mContext,
                                    bean,
                                    aliSuccessCallBack = {
                                        operationByFrom()
                                    }) {
                                    operationByFrom()
                                } }
                            }
                        }
                    }
                }
                3, 4 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.pay().collectLatest { bean ->
                                SPUtils.getInstance().put("oid", bean.orderid!!)
                                viewModel.oid = bean.orderid!!
                                // Options 3 and 4 need no further step after the pay flow emits.
                                operationByFrom()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * For isFrom 0, the product, confirm-order, order-detail and pay-way screens are closed before
     * PaySusActivity opens with oid. For isFrom 1, the box and confirm-order screens and this one
     * close. Any other value closes nothing, but the toast still shows.
     */
    private fun operationByFrom() {
        when (viewModel.isFrom) {
            0 -> {
                BasicApplication.instances.finishActivity(CommodityDelActivity::class.java)
                BasicApplication.instances.finishActivity(ConfirmOrderActivity::class.java)
                BasicApplication.instances.finishActivity(OrderDetailActivity::class.java)
                BasicApplication.instances.finishActivity(ChoicePayWayActivity::class.java)
                PaySusActivity.newInstance(mContext, viewModel.oid)
            }
            1 -> {
                BasicApplication.instances.finishActivity(BoxActivity::class.java)
                BasicApplication.instances.finishActivity(ConfirmOrderActivity::class.java)
                this.finish()
            }
        }
        ToastUtils.showToast("支付成功")
    }

    private fun choicePay(position: Int = 1) {
        // All four markers are cleared first, so for positions 1 to 4 exactly one stays selected.
        // Any other position leaves none selected but is still stored as payWay.
        mBinding.select1Iv.isSelected = false
        mBinding.select2Iv.isSelected = false
        mBinding.select3Iv.isSelected = false
        mBinding.select4Iv.isSelected = false
        when (position) {
            1 -> {
                mBinding.select1Iv.isSelected = true
            }
            2 -> {
                mBinding.select2Iv.isSelected = true
            }
            3 -> {
                mBinding.select3Iv.isSelected = true
            }
            4 -> {
                mBinding.select4Iv.isSelected = true
            }
        }
        viewModel.payWay = position
    }

    /**
     * Supplies the view model class to BasicActivity.
     */
    override fun getViewModel(): Class<ChoicePayWayViewModel> {
        return ChoicePayWayViewModel::class.java
    }


}
