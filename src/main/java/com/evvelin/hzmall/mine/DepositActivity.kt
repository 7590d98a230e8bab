/*
 * Screen for paying a deposit. When the view model is set up, it collects the amount from
 * viewModel.deposit(), shows it and keeps it in viewModel.money. The Alipay and WeChat rows act as
 * a two-way choice that sets viewModel.payWay to 1 or 2. The pay button needs that stored amount
 * before it collects payDeposit(). It then hands the zfb payload to Alipay or the wx payload to
 * WeChat, depending on payWay.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicApplication
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.ali.AliPayUtils
import com.evvelin.common.utils.wx.WxUtils
import com.evvelin.hzmall.databinding.ActivityDepositBinding
import com.evvelin.hzmall.mine.viewmodel.ApplySettleInViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 纳保证金
 */
class DepositActivity :
    BasicActivity<ActivityDepositBinding, ApplySettleInViewModel>() {

    companion object {
        /**
         * With no launcher the screen is started directly; with one it goes through the launcher
         * so the caller can receive a result.
         */
        fun newInstance(context: Context, launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, DepositActivity::class.java)
            if (launch == null) {
                context.startActivity(intent)
            } else {
                launch.launch(intent)
            }
        }
    }

    override fun getViewModel(): Class<ApplySettleInViewModel> {
        return ApplySettleInViewModel::class.java
    }

    override fun startOperate() {
        // Alipay starts out selected.
        mBinding.aLiIv.isSelected = true

        MyUtils.setMarginToViewByStatusOrNavHeight(this, mBinding.topRL, mBinding.bottomLL)
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.aLiLL.setOnNoDoubleClickListener {
            // Acts only when switching from the other row, so the two icons stay mutually
            // exclusive and payWay changes only on a real switch.
            if (!mBinding.aLiIv.isSelected) {
                mBinding.aLiIv.isSelected = true
                mBinding.wxIv.isSelected = false

                viewModel.payWay = 1
            }
        }
        mBinding.wxLL.setOnNoDoubleClickListener {
            if (!mBinding.wxIv.isSelected) {
                mBinding.wxIv.isSelected = true
                mBinding.aLiIv.isSelected = false

                viewModel.payWay = 2
            }
        }
        mBinding.payTv.setOnNoDoubleClickListener {
            // money is filled only by the deposit() collector in onViewModel, so paying is refused
            // until a non-empty amount has arrived.
            if (StringUtils.isEmpty(viewModel.money)) {
                ToastUtils.show("押金金额为空")
                return@setOnNoDoubleClickListener
            }

            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // collectLatest drops the handling of an earlier emission if a newer one
                    // arrives; each tap starts its own collecting coroutine.
                    viewModel.payDeposit().collectLatest {
                        if (it != null) {
                            // A null result, or a payWay other than 1 or 2, does nothing.
                            when(viewModel.payWay) {
                                1 -> {
                                    // On success the settle-in and rules screens are closed along
                                    // with this one.
                                    AliPayUtils.callAliPay(it.zfb!!, this@DepositActivity) {
                                        ToastUtils.show("支付成功")
                                        BasicApplication.instances.finishActivity(NewApplySettleInActivity::class.java)
                                        BasicApplication.instances.finishActivity(MerchantRulesActivity::class.java)
                                        finish()
                                    }
                                }
                                2 -> {
                                    // Nothing is sent when wx is null; the request carries the tag
                                    // "deposit".
                                    it.wx?.let { it1 -> WxUtils.sendPayReqToWx(it1, "deposit", mContext) }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onViewModel() {
        super.onViewModel()

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.deposit().collectLatest {
                    // Empty values are skipped, so the shown amount and money keep their previous
                    // value.
                    if (!StringUtils.isEmpty(it)) {
                        mBinding.tvMoney.text = it
                        viewModel.money = it
                    }
                }
            }
        }
    }

}
