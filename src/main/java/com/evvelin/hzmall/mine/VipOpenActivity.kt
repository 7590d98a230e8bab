/*
 * Runs a payment screen for one of three purchase kinds chosen by the "type" extra, letting the
 * user pick Alipay or WeChat and then paying for the order the view model returns. newInstance
 * packs price, selectVipId and type into the Intent. startOperate reads them into
 * VipCenterViewModel and shows the matching views. choicePay keeps the highlighted option and
 * viewModel.payWay in step. The pay button copies the typed amount into the view model when
 * needed, collects buyVip, and routes the result by payWay.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.ToastUtils
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.ali.AliPayUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.common.utils.wx.WxUtils
import com.evvelin.hzmall.databinding.ActivityVipOpenBinding
import com.evvelin.hzmall.mine.viewmodel.VipCenterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class VipOpenActivity : BasicActivity<ActivityVipOpenBinding, VipCenterViewModel>() {
    /**
     * Set to true only for types "3" and "4"; the pay button then refuses an empty amount.
     */
    var isNeedInput = false
    override fun startOperate() {
        //type 必须传递：2代表开通vip，3代表充值余额，4代表充值押金
        viewModel.apply {
            // The type extra must be present or this throws; selectVipId is likewise required only
            // for type "2".
            type = intent.getStringExtra("type")!!
            when (type) {
                "2" -> {
                    extData = "vip"
                    mBinding.priceTv.visibility = View.VISIBLE
                    mBinding.priceTv.text = "¥ " + intent.getStringExtra("price")
                    selectVipId = intent.getStringExtra("selectVipId")!!
                }
                "3" -> {
                    isNeedInput = true
                    extData = "balance"
                    mBinding.linRecharge.visibility = View.VISIBLE
                }
                "4" -> {
                    isNeedInput = true
                    extData = "recharge_deposit"
                    mBinding.linRecharge.visibility = View.VISIBLE
                }
            }
        }
        // Preselects Alipay so payWay starts at 1, matching the highlighted row.
        choicePay()
    }

    companion object {
        /**
         * All three extras are always written, though price and selectVipId are read only for type
         * "2"; passing a launcher lets the caller receive this activity's result.
         */
        fun newInstance(
            context: Context,
            price: String,
            selectVipId: String,
            type: String,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, VipOpenActivity::class.java)
            intent.putExtra("price", price)
            intent.putExtra("selectVipId", selectVipId)
            intent.putExtra("type", type)
            if (launch == null) context.startActivity(intent)
            else launch.launch(intent)
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.aliLL.setOnNoDoubleClickListener {
            choicePay(1)
        }
        mBinding.weChatLL.setOnNoDoubleClickListener {
            choicePay(2)
        }
        mBinding.payTv.setOnNoDoubleClickListener {
            if (isNeedInput) {
                // Trimming means an all-space entry counts as empty, and the field's hint is shown
                // as the toast.
                val money = mBinding.etMoney.text.toString().trim()
                if (StringUtils.isEmpty(money)) {
                    ToastUtils.show(mBinding.etMoney.hint)
                    return@setOnNoDoubleClickListener
                }
                // Must be set before buyVip runs, since the order request reads it from the view
                // model.
                viewModel.money = money
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection lasts while the activity is at least CREATED and is cancelled on
                // destroy; each tap starts another collector.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.buyVip().collectLatest {
                        // A null result is dropped silently, with no message to the user.
                        if (it != null) {
                            when (viewModel.payWay) {
                                1 -> {
                                    // The callback runs after a successful Alipay payment; for a
                                    // VIP purchase it posts a "buy_vip" event and marks the cached
                                    // profile as VIP locally before closing.
                                    AliPayUtils.callAliPay(it.zfb!!, this@VipOpenActivity) {
                                        ToastUtils.show("支付成功")
                                        if (viewModel.type == "2") {
                                            val custom= EventCustom()
                                            custom.tag ="buy_vip"
                                            EventBus.getDefault().post(custom)
                                            //直接修改个人信息中vip
                                            val myIndexData = SPConstant.myIndex
                                            myIndexData?.run {
                                                is_vip = 1
                                            }
                                            // Only an existing cached profile is rewritten; with
                                            // none cached, nothing is saved.
                                            if (myIndexData != null) SPConstant.saveMyIndexData(myIndexData)
                                        }
                                        finish()
                                    }
                                }
                                2 -> {
                                    // WeChat only receives the request here, with extData telling
                                    // its result handler which kind was paid; this screen stays
                                    // open.
                                    if (it.wx != null) {
                                        WxUtils.sendPayReqToWx(
                                            it.wx!!,
                                            viewModel.extData,
                                            mContext
                                        )
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both marks before setting one, so exactly one shows for 1 or 2; any other value shows
     * none but is still stored as payWay.
     */
    private fun choicePay(position: Int = 1) {
        mBinding.select1Iv.isSelected = false
        mBinding.select2Iv.isSelected = false
        when (position) {
            1 -> mBinding.select1Iv.isSelected = true
            2 -> mBinding.select2Iv.isSelected = true
        }
        viewModel.payWay = position
    }

    override fun getViewModel(): Class<VipCenterViewModel> =

        VipCenterViewModel::class.java

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onViewModel() {
        super.onViewModel()
    }

}
