/*
 * Copies the server's WeChat order fields into a PayReq and sends it through the WeChat open SDK.
 */
package com.evvelin.common.utils.wx

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxUtils {

    /** Sends the pay request to WeChat; extData comes back to WXPayEntryActivity. */
    fun sendPayReqToWx(wx: PayBean.Wx, extData: String, context: Context) {
        val api = WXAPIFactory.createWXAPI(context, wx.appid)
        // Each call builds a new API object and registers the appid on it before sending.
        api.registerApp(wx.appid)
        api.sendReq(PayReq().apply {
            appId = wx.appid
            partnerId = wx.partnerid
            prepayId = wx.prepayid
            packageValue = wx.`package`
            nonceStr = wx.noncestr
            timeStamp = wx.timestamp
            sign = wx.sign
            this.extData = extData
        })
    }
}
