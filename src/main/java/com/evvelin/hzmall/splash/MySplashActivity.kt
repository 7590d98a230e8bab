/*
 * Runs the app's startup gate: until the stored agreement flag is set, each resume shows a consent
 * popup whose callbacks open document screens or the limits screen, exit, or accept. Accepting, or
 * resuming with the flag already set, initialises the chat SDK and the one-tap phone-login helper.
 * The helper's environment check reports to mCheckListener, which pre-fetches a number on the
 * checked code. A failed check or any pre-fetch outcome then routes, on the main thread, to
 * MainActivity when a user index is stored or to LoginDialog otherwise, and finishes the splash.
 */
package com.evvelin.hzmall.splash

import android.content.Context
import android.util.Log
import androidx.lifecycle.lifecycleScope
import cn.ixtelor.network.OkGoUtils
import cn.ixtelor.network.xweb.XWebActivity
import com.hjq.toast.ToastUtils
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseIM
import com.lxj.xpopup.XPopup
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.BasicViewModel
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.widget.XPrivatePopup
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.databinding.ActivityMySplashBinding
import com.evvelin.hzmall.easeim.DemoHelper
import com.evvelin.hzmall.easeim.common.utils.PreferenceManager
import com.evvelin.hzmall.login.LoginDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class MySplashActivity :  BasicActivity<ActivityMySplashBinding, BasicViewModel>() {

    /**
     * Assigned in startOperate; onResume shows it only when it is non-null and agreement has not
     * yet been given.
     */
    var xPrivatePopup: XPrivatePopup? = null
    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    override fun startOperate() {

        // A stored user index has its token added to the common request parameters before anything
        // else, so later network calls carry it; with no stored index nothing is added.
        SPConstant.getUserIndex()?.let {
           OkGoUtils.addTokenToCommonParams(token = it.token)
        }

        // Dragging and outside touches are disabled, so the popup closes only through one of the
        // callback choices below.
        xPrivatePopup =
            XPopup.Builder(mContext)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    XPrivatePopup(mContext, object : XPrivatePopup.DialogDelegate {
                        override fun onCallBack(type: Int) {
                            when (type) {
                                1 -> {
                                    XWebActivity.newInstance(mContext, "1")
                                }

                                2 -> {
                                    XWebActivity.newInstance(mContext, "2")
                                }

                                3 -> {
                                   LimitsActivity.newInstance(mContext)
                                }

                                4 -> {
                                    finish()
                                }

                                // Records agreement before starting the phone-login SDK, so later
                                // resumes skip the popup and go straight to SDK initialisation.
                                5 -> {
                                    initEase()
                                    ToastUtils.show("加载中...")
                                    SPConstant.agree = true
                                    sdkInit("YOUR_AUTH_SDK_SECRET")
                                }
                            }
                        }
                    })
                ) as XPrivatePopup
    }

    fun initEase() {
        val options = EMOptions()
        // 添加好友时总是自动接受邀请
        options.acceptInvitationAlways = true
        // 设置是否需要已读回执
        options.requireAck = true
        // 设置是否需要已送达回执
        options.requireDeliveryAck = true
        options.appKey = "YOUR_EASEMOB_APP_KEY"
        val context: Context = this
        // 初始化
        if (EaseIM.getInstance().init(context, options)) {
            EMClient.getInstance().setDebugMode(true)
            // Removing before adding keeps a single registration, because initEase runs on every
            // resume after agreement and also from the popup. messageListener lives in the
            // companion object, so the same instance is removed each time.
            EMClient.getInstance().chatManager().removeMessageListener(messageListener)
            EMClient.getInstance().chatManager()
                .addMessageListener(messageListener)
        }
        PreferenceManager.init(context)
        DemoHelper.getInstance().init(context)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.IO) {
            // Checked on every resume, so returning from the screens opened by the popup runs this
            // branch again.
            if (!SPConstant.agree) {
                if (xPrivatePopup != null) {
                    xPrivatePopup?.show()
                }
            } else {
                initEase()
                sdkInit("YOUR_AUTH_SDK_SECRET")
                delay(1000)
            }
        }
    }

    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mCheckListener: TokenResultListener? = null

    /**
     * 初始化sdk
     *
     * @param secretInfo 秘钥
     */
    fun sdkInit(secretInfo: String?) {
        // Receives the result of checkEnvAvailable. A success with any other code, or one whose
        // JSON fails to parse, leaves the splash open without navigating.
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet: TokenRet = TokenRet.fromJson(s)
                    // 终端环境检查通过后预取号
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                   e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                // A failed check skips pre-fetching and routes at once; the navigation is launched
                // in lifecycleScope, so it is cancelled if the activity's lifecycle has already
                // ended.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (SPConstant.getUserIndex() != null) {
                        MainActivity.newInstance(this@MySplashActivity)
                        finish()
                    } else {
                        LoginDialog.newInstance(this@MySplashActivity)
                        finish()
                    }
                }
            }
        }
        // The helper is created with mCheckListener already assigned, and the key is set before
        // checkEnvAvailable so the check runs with it.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener)
        mPhoneNumberAuthHelper!!.reporter.setLoggerEnable(true)
        // 合作厂商的获取到的业务key
        mPhoneNumberAuthHelper!!.setAuthSDKInfo(secretInfo)
        // 检查当前环境是否支持一键登录
        mPhoneNumberAuthHelper!!.checkEnvAvailable(2)
    }


    /**
     * 预取号接口(可选)
     * @param timeout 预取号超时时间，单位毫秒
     */
    fun accelerateLoginPage(timeout: Int) {
        // Depends on mPhoneNumberAuthHelper having been created by sdkInit; it is only called from
        // mCheckListener, after that assignment.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout, object : PreLoginResultListener {
            override fun onTokenSuccess(s: String) {
                Log.i(">>预取号", "预取号成功")
                // Success and failure route the same way, so the result of pre-fetching does not
                // change whether the user goes to MainActivity or LoginDialog.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (SPConstant.getUserIndex() != null) {
                        MainActivity.newInstance(this@MySplashActivity)
                        finish()
                    } else {
                        LoginDialog.newInstance(this@MySplashActivity)
                        finish()
                    }
                }
            }

            override fun onTokenFailed(s: String, s1: String) {
                Log.i(">>预取号", "预取号失败")
                lifecycleScope.launch(Dispatchers.Main) {
                    if (SPConstant.getUserIndex() != null) {
                        MainActivity.newInstance(this@MySplashActivity)
                        finish()
                    } else {
                        LoginDialog.newInstance(this@MySplashActivity)
                        finish()
                    }
                }
            }
        })
    }

    override fun clickListener() {

    }

    companion object {
        /**
         * Only command messages are logged; ordinary received messages are ignored.
         */
        private val messageListener = object : EMMessageListener {
            override fun onMessageReceived(messages: List<EMMessage>) {}
            override fun onCmdMessageReceived(messages: List<EMMessage>) {
                super.onCmdMessageReceived(messages)
                Timber.e("收到了透传消息: $messages")
            }
        }
    }
}
