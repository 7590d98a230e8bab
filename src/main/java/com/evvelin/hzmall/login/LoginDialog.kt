/*
 * Drives two login paths that end the same way. At start the number-auth helper checks the
 * environment; when its listener reports the environment usable, the one-click page opens, and a
 * returned token goes into the view model and is exchanged through onLogin. Otherwise the form
 * stays. An image code is fetched, the get-code button checks the number and image code before
 * requesting an SMS and restarting the countdown, and the login button emits the inputs to a
 * validation flow collected in onViewModel. Both paths finish in loginEMChat, which logs into
 * chat, opens the main screen and closes this one.
 */
package com.evvelin.hzmall.login

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import cn.ixtelor.network.databinding.DialogLoginBinding
import cn.ixtelor.network.setMobile.AccountRetrievalActivity
import cn.ixtelor.network.xweb.XWebActivity
import com.hjq.toast.ToastUtils
import com.hyphenate.easeui.utils.EaseUserLoginUtil
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.base.EventCustom
import com.evvelin.common.utils.RegularUtils
import com.evvelin.common.utils.SPConstant
import com.evvelin.common.utils.VerificationCodeTick
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.MainActivity
import com.evvelin.hzmall.login.oneLogin.FullPortConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.simple.eventbus.Subscriber

/**
 * 登录: the one-click number login page where the number-auth environment allows it, otherwise
 * phone number + image code + SMS code; then the chat login and the main screen.
 */
class LoginDialog : BasicActivity<DialogLoginBinding, LoginViewModel>() {

    /**
     * Null until startOperate; its listener drives the one-click path.
     */
    private var authHelper: PhoneNumberAuthHelper? = null

    /**
     * Holds the running countdown so that a new SMS request or onDestroy can cancel it.
     */
    private var codeTick: VerificationCodeTick? = null

    override fun getViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun startOperate() {
        authHelper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                val tokenRet = TokenRet.fromJson(s)
                when (tokenRet.code) {
                    // 环境可用: 拉起一键登录页
                    "600024" -> {
                        // Sets up the look and agreement links of the one-click page before the
                        // token request.
                        FullPortConfig(
                            this@LoginDialog, authHelper,
                            "https://docs.example/agreement", "https://docs.example/privacy"
                        ).configAuthPage()
                        authHelper?.getLoginToken(this@LoginDialog, 5000)
                    }
                    // 取得授权码
                    "600000" -> {
                        authHelper?.quitLoginPage()
                        // The token waits in the view model for onLogin to send.
                        viewModel.authorization = JSONObject(s).optString("token")
                        lifecycleScope.launch { viewModel.onLogin().collectLatest { loginEMChat() } }
                    }
                }
            }

            // 一键登录不可用或切换其他方式: 留在短信登录
            override fun onTokenFailed(s: String) {
                // Closing the page leaves the form on screen as the way to log in.
                authHelper?.quitLoginPage()
            }
        })
        authHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        authHelper?.checkEnvAvailable(2)
    }

    override fun onViewModel() {
        super.onViewModel()
        getPhotoCode()
        lifecycleScope.launch {
            // With collectLatest, a newer input result cancels a code login still running from an
            // earlier press.
            viewModel.collectInputResult().collectLatest { ok ->
                if (ok) {
                    viewModel.codeLogin().collectLatest { loginEMChat() }
                } else {
                    ToastUtils.show("请输入正确的手机号和验证码")
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.closeIv.setOnNoDoubleClickListener { finish() }
        mBinding.imPhotoCode.setOnNoDoubleClickListener { getPhotoCode() }
        // The selected state of imSelect is the agreement consent that the login button checks.
        mBinding.imSelect.setOnNoDoubleClickListener { it.isSelected = !it.isSelected }
        mBinding.userAgTv.setOnNoDoubleClickListener { XWebActivity.newInstance(this, "1") }
        mBinding.privacyAgTv.setOnNoDoubleClickListener { XWebActivity.newInstance(this, "2") }
        mBinding.tvChange.setOnNoDoubleClickListener {
            // Passes the trimmed number already typed, which may be empty.
            AccountRetrievalActivity.newInstance(this, mBinding.mobileEt.text.toString().trim())
        }
        mBinding.getCodeTv.setOnNoDoubleClickListener {
            viewModel.mobileStr = mBinding.mobileEt.text.toString().trim()
            viewModel.verify = mBinding.photoCodeEt.text.toString().trim()
            // Both checks run before any network call; the field hint doubles as the error text,
            // with a fixed fallback.
            if (!RegularUtils.isMobile(viewModel.mobileStr)) {
                ToastUtils.show(mBinding.mobileEt.hint ?: "请输入正确的手机号")
                return@setOnNoDoubleClickListener
            }
            if (viewModel.verify.isEmpty()) {
                ToastUtils.show(mBinding.photoCodeEt.hint ?: "请输入图形验证码")
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch {
                // Each successful send shows the server's message and restarts the countdown.
                viewModel.loginSend().collectLatest {
                    ToastUtils.show(it)
                    // The old tick is cancelled first, so two countdowns never drive getCodeTv at
                    // once.
                    codeTick?.cancel()
                    codeTick = VerificationCodeTick(60_000L, 1000L, mBinding.getCodeTv)
                    codeTick?.start()
                }
            }
        }
        mBinding.loginTv.setOnNoDoubleClickListener {
            // Consent is checked before any input is read, so nothing is emitted without it.
            if (!mBinding.imSelect.isSelected) {
                ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》")
                return@setOnNoDoubleClickListener
            }
            viewModel.mobileStr = mBinding.mobileEt.text.toString().trim()
            viewModel.verify = mBinding.photoCodeEt.text.toString().trim()
            viewModel.codeStr = mBinding.codeEt.text.toString().trim()
            // Only emits here; the collector started in onViewModel judges the result and logs in.
            viewModel.emitInputResult()
        }
    }

    /**
     * 图形验证码: the image comes as a base64 PNG data URI; its uniqid goes with the SMS request.
     */
    private fun getPhotoCode() {
        lifecycleScope.launch {
            viewModel.getImgCode().collectLatest {
                // Stored empty when absent; the SMS request sends it with the image code.
                viewModel.uniqid = it.uniqid ?: ""
                // Strips the data-URI prefix before decoding. A null image decodes to an empty
                // array, and BitmapFactory then returns null, which clears the picture.
                val bytes = Base64.decode(it.image?.replace("data:image/png;base64,", "") ?: "", Base64.DEFAULT)
                mBinding.imPhotoCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            }
        }
    }

    /** A failed code login or SMS request asks for a new image code. */
    @Subscriber
    fun onEventMainThread(eventCustom: EventCustom) {
        // Every "photo_code" event fetches a fresh image and uniqid.
        if ("photo_code" == eventCustom.tag) getPhotoCode()
    }

    /** 登录环信, then the main screen. */
    private fun loginEMChat() {
        // Without a stored user index the chat login is skipped, but the main screen still opens.
        SPConstant.getUserIndex()?.let {
            EaseUserLoginUtil.loginEaseIM(it.emchat_username ?: "", it.emchat_password ?: "")
        }
        MainActivity.newInstance(this)
        // Finishing keeps the login screen off the back stack under the main screen.
        finish()
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates getCodeTv after the screen is gone.
        codeTick?.cancel()
        codeTick = null
        // Detaching the listener keeps late token callbacks from reaching this finished activity.
        authHelper?.setAuthListener(null)
        super.onDestroy()
    }

    companion object {
        /** Starts the login screen in place of every screen open before it. */
        fun newInstance(context: Context) {
            // NEW_TASK lets a context that is not an activity start this screen.
            context.startActivity(
                Intent(context, LoginDialog::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
