/*
 * Receives the WeChat payment result and, on success, closes the screens of the flow that started
 * the payment. startOperate creates the IWXAPI and hands the launching intent to it, onNewIntent
 * does the same for later intents, and the SDK then calls onReq or onResp on this activity. onResp
 * branches on the response's extData tag: "vip" also posts a "buy_vip" event and saves the vip
 * flag, the other known tags only close their screens, and any other tag opens the payment-success
 * screen with the stored "oid". A nonzero errCode is logged and the activity finishes.
 */
package com.evvelin.hzmall.wxapi

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicApplication
import com.evvelin.common.base.EventCustom
import com.evvelin.common.bean.RespBean
import com.evvelin.common.utils.SPConstant
import com.evvelin.hzmall.commodity.BoxActivity
import com.evvelin.hzmall.commodity.ChoicePayWayActivity
import com.evvelin.hzmall.commodity.CommodityDelActivity
import com.evvelin.hzmall.commodity.ConfirmOrderActivity
import com.evvelin.hzmall.commodity.PaySusActivity
import com.evvelin.hzmall.commodity.viewmodel.BoxViewModel
import com.evvelin.hzmall.databinding.ActivityWxentryBinding
import com.evvelin.hzmall.mine.DepositActivity
import com.evvelin.hzmall.mine.MerchantRulesActivity
import com.evvelin.hzmall.mine.NewApplySettleInActivity
import com.evvelin.hzmall.mine.OrderDetailActivity
import com.evvelin.hzmall.mine.RechargeActivity
import com.evvelin.hzmall.mine.VipOpenActivity
import org.simple.eventbus.EventBus

class WXPayEntryActivity : BasicActivity<ActivityWxentryBinding, BoxViewModel>(), IWXAPIEventHandler {
    /**
     * Set in startOperate; onNewIntent dereferences it with !!, so it relies on startOperate
     * having run first.
     */
    var api: IWXAPI? = null
    override fun startOperate() {
        api = WXAPIFactory.createWXAPI(
            this, "YOUR_WECHAT_APP_ID"
        ) // appId通过微信的AppId ;不可省略
        api!!.handleIntent(intent, this)
    }

    override fun clickListener() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() pointing at the newest callback intent instead of the one the activity
        // was first launched with.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        Toast.makeText(this, "req openid = " + req.openId, Toast.LENGTH_SHORT).show()
    }

    override fun onResp(resp: BaseResp) {
        // Only 0 counts as success; every other code, negative ones included, goes to the logging
        // branch below.
        if (resp.errCode == 0) {
            ToastUtils.showShort("支付成功")
            BasicApplication.instances.finishActivity(WXPayEntryActivity::class.java)
            val gson = Gson()
            // Round-trips the response through JSON so its extData field lands in RespBean, e.g. a
            // response with extData "gold" gives respBean.extData == "gold".
            val orJson = gson.toJson(resp)  //可以将bean转为json
            val respBean: RespBean = gson.fromJson(orJson, RespBean::class.java) //也可以将json转为bean

            // Putting the literal on the left means a null extData compares false instead of
            // throwing, so a missing tag falls through to the final else branch.
            if ("vip" == respBean.extData) {
                BasicApplication.instances.finishActivity(VipOpenActivity::class.java)
                val eventCustom = EventCustom()
                eventCustom.tag = "buy_vip"
                EventBus.getDefault().post(eventCustom)

                val myIndexData = SPConstant.myIndex
                // Marks the cached index data as vip and writes it back, only when a cached copy
                // exists.
                myIndexData?.set_vip(1)
                if (myIndexData != null) SPConstant.saveMyIndexData(myIndexData)

                finish()
            } else if ("gold" == respBean.extData) {
                BasicApplication.instances.finishActivity(RechargeActivity::class.java)
                finish()
            } else if ("deposit" == respBean.extData) {
                BasicApplication.instances.finishActivity(NewApplySettleInActivity::class.java)
                BasicApplication.instances.finishActivity(MerchantRulesActivity::class.java)
                BasicApplication.instances.finishActivity(DepositActivity::class.java)
                finish()
            } else if ("balance" == respBean.extData) {
                BasicApplication.instances.finishActivity(VipOpenActivity::class.java)
                finish()
            } else if ("recharge_deposit" == respBean.extData) {
                BasicApplication.instances.finishActivity(VipOpenActivity::class.java)
                finish()
            } else {
                BasicApplication.instances.finishActivity(CommodityDelActivity::class.java)
                BasicApplication.instances.finishActivity(ConfirmOrderActivity::class.java)
                BasicApplication.instances.finishActivity(OrderDetailActivity::class.java)
                BasicApplication.instances.finishActivity(BoxActivity::class.java)
                BasicApplication.instances.finishActivity(ChoicePayWayActivity::class.java)
                PaySusActivity.newInstance(
                    mContext,
                    SPUtils.getInstance().getString("oid")
                )
            }


        } else {
            // Logs the whole response as JSON so the failing errCode can be seen.
            Log.i(">>付费失败", Gson().toJson(resp))
            finish()
        }
    }

    override fun getViewModel(): Class<BoxViewModel> {
        return BoxViewModel::class.java
    }
}
